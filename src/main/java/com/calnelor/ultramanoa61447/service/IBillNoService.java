/*
 * Service contract for BillNo that adds querys, which returns rows as maps for a condition map
 * like the controller's.
 */
package com.calnelor.ultramanoa61447.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.ultramanoa61447.entity.BillNo;

import java.util.List;
import java.util.Map;

/**
* <p>
    * 服务类
    * </p>
*
*/
public interface IBillNoService extends IService<BillNo>{

    List<Map> querys(Map<String, Object> conditionMap);
}
