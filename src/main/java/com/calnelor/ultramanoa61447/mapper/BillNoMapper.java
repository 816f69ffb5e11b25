/*
 * Mapper for BillNo that adds one querys call to the BaseMapper methods; the SQL for querys comes
 * from MybatisSQLTemplate.querys, given the caller's condition map.
 */
package com.calnelor.ultramanoa61447.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;
import com.calnelor.ultramanoa61447.entity.BillNo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
* <p>
    * Mapper 接口
    * </p>
*
*/
public interface BillNoMapper extends BaseMapper<BillNo>{

        @SelectProvider( type = MybatisSQLTemplate.class, method = "querys")
        List<Map> querys(Map<String, Object> conditionMap);
}
