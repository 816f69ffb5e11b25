package com.calnelor.ultramanoa61447.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramanoa61447.entity.BillNo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for the service registered as ultraman-oa-61447; the name must match its registry
 * id or calls cannot be routed.
 */
@FeignClient(name = "ultraman-oa-61447")
public interface BillNoFeignApi {
    @GetMapping("/billnos/{id}")
    public R getById(@PathVariable Long id);

    @PostMapping("/billnos")
    public R save(@RequestBody BillNo billNo);

    @PutMapping("/billnos/{id}")
    public R updateById(@RequestBody BillNo billNo, @PathVariable Long id);

    /**
     * Removal uses HTTP DELETE with the id in the path and no body, unlike add and update, which
     * send a JSON body.
     */
    @DeleteMapping("/billnos/{id}")
    public R removeById(@PathVariable Long id);

}
