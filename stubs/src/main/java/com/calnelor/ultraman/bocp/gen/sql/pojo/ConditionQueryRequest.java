package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the platform's query request: conditions on stored field names, joined by AND.
 */
@Data
public class ConditionQueryRequest {
    private List<Condition> conditions;

    @Data
    public static class Condition {
        private String field;
        private String operation;
        private Object value;
    }
}
