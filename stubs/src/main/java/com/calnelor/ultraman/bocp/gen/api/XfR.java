package com.calnelor.ultraman.bocp.gen.api;

import com.baomidou.mybatisplus.extension.api.R;

/**
 * Stand-in for the platform's answer type: a MyBatis-Plus R (code 0 on success, msg, data).
 */
public class XfR extends R<Object> {

    public static XfR ok(Object data) {
        XfR r = new XfR();
        r.setData(data);
        return r;
    }
}
