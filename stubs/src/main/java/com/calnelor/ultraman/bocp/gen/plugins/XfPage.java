package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * Stand-in for the platform's page: a MyBatis-Plus page bound from current and size.
 */
public class XfPage<T> extends Page<T> {
}
