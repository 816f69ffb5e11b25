/*
 * Serves bill_no rows over HTTP under /billnos: a paged, filtered list, fetch by id, create, full
 * and partial update, delete, and a condition query. Each handler passes its work to the injected
 * IBillNoService and wraps the result in XfR.ok. A missing row or a failed write therefore comes
 * back as null or false inside an ok response, not as an error status.
 */
package com.calnelor.ultramanoa61447.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;
import com.calnelor.ultramanoa61447.entity.BillNo;
import com.calnelor.ultramanoa61447.service.IBillNoService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
    *  前端控制器
    * </p>
*
*/
@RestController
    public class BillNoController{
/**
 * Sent as the tableName entry of the condition map that querys builds, next to the client's
 * request.
 */
private static final String TABLE_NAME ="bill_no";

@Autowired
    private IBillNoService billNoServiceImpl;

/**
 * Query-string parameters bind into both the paging object and a BillNo probe, and Wrappers.query
 * turns that probe into the filter for the page.
 */
@GetMapping("/billnos")
public XfR getBillNos(XfPage page,BillNo billNo){
        return XfR.ok(billNoServiceImpl.page(page,Wrappers.query(billNo)));
        }

@GetMapping("/billnos/{id}")
public XfR getById(@PathVariable Long id){
        return XfR.ok(billNoServiceImpl.getById(id));
        }

@PostMapping("/billnos")
public XfR save(@RequestBody BillNo billNo){
        return XfR.ok(billNoServiceImpl.save(billNo));
        }

@PutMapping("/billnos/{id}")
public XfR putUpdate(@RequestBody BillNo billNo,@PathVariable Long id){
        // The id in the path overwrites any id in the body, so the update always targets the row
        // named in the URL.
        billNo.setId(id);
        return XfR.ok(billNoServiceImpl.updateById(billNo));
        }

@PatchMapping("/billnos/{id}")
public XfR patchUpdate(@RequestBody BillNo billNo,@PathVariable Long id){
        // Loads the stored row first so that only what ObjectCopyUtils copies from the body
        // changes. If no row has this id, nothing is copied and the && short-circuits, so
        // updateById is never called and the response carries false.
        BillNo upbillNo = billNoServiceImpl.getById(id);
        if(upbillNo!=null){
            upbillNo = ObjectCopyUtils.copyProperties(billNo, upbillNo, true);
            }
        return XfR.ok(upbillNo != null && billNoServiceImpl.updateById(upbillNo));
        }

@DeleteMapping("/billnos/{id}")
public XfR removeById(@PathVariable Long id){
        return XfR.ok(billNoServiceImpl.removeById(id));
        }

@PostMapping("/billnos/query")
public XfR querys(@RequestBody ConditionQueryRequest condition){
    // The map keys tableName and request form the condition map that is passed through the service
    // to the mapper's SQL provider.
    Map<String, Object> params = new HashMap<>();
    params.put("tableName", TABLE_NAME);
    params.put("request", condition);
    return XfR.ok(billNoServiceImpl.querys(params));
    }
}
