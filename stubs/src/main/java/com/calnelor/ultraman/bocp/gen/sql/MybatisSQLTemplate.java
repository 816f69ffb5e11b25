package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest.Condition;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's SQL provider: selects the table's rows that match all conditions.
 */
public class MybatisSQLTemplate {
    private static final Map<String, String> OPERATIONS =
            Map.of("eq", "=", "ne", "<>", "gt", ">", "ge", ">=", "lt", "<", "le", "<=", "like", "LIKE");

    public String querys(Map<String, Object> params) {
        String sql = "SELECT * FROM " + params.get("tableName");
        List<Condition> conditions = ((ConditionQueryRequest) params.get("request")).getConditions();
        for (int i = 0; i < conditions.size(); i++) {
            Condition condition = conditions.get(i);
            String operation = OPERATIONS.get(condition.getOperation());
            if (operation == null || !condition.getField().matches("\\w+")) {
                throw new IllegalArgumentException("Bad condition: " + condition);
            }
            sql += (i == 0 ? " WHERE `" : " AND `") + condition.getField() + "` " + operation
                    + " #{request.conditions[" + i + "].value}";
        }
        return sql;
    }
}
