package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Stand-in for the platform's bean copy: copies source's properties onto target, leaving target's
 * value where source's is null and ignoreNull is set.
 */
public class ObjectCopyUtils {

    public static <T> T copyProperties(Object source, T target, boolean ignoreNull) {
        BeanWrapperImpl wrapper = new BeanWrapperImpl(source);
        BeanUtils.copyProperties(source, target, Arrays.stream(wrapper.getPropertyDescriptors()).map(PropertyDescriptor::getName)
                .filter(name -> ignoreNull && wrapper.getPropertyValue(name) == null).toArray(String[]::new));
        return target;
    }
}
