/*
 * Bill service that inherits MyBatis-Plus's generic CRUD over BillNoMapper and hands condition
 * queries to the mapper.
 */
package com.calnelor.ultramanoa61447.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.ultramanoa61447.entity.BillNo;
import com.calnelor.ultramanoa61447.mapper.BillNoMapper;
import com.calnelor.ultramanoa61447.service.IBillNoService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class BillNoServiceImpl extends ServiceImpl<BillNoMapper, BillNo> implements IBillNoService {

    @Override
    public List<Map> querys(Map<String, Object> conditionMap) {
        // The condition map goes to the injected baseMapper unchanged, and the rows come back as
        // plain maps rather than BillNo objects.
        return baseMapper.querys(conditionMap);
    }
}
