// Stand-in for TedPermission 2.x (gun0912.ted:tedpermission): its null/empty check helper.
package com.gun0912.tedpermission.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class ObjectUtils {

    /** True for null, an empty CharSequence, Collection, Map or array; false otherwise. */
    public static boolean isEmpty(Object s) {
        if (s == null) {
            return true;
        }
        if (s instanceof CharSequence) {
            return ((CharSequence) s).length() == 0;
        }
        if (s instanceof Collection) {
            return ((Collection<?>) s).isEmpty();
        }
        if (s instanceof Map) {
            return ((Map<?, ?>) s).isEmpty();
        }
        if (s.getClass().isArray()) {
            return Array.getLength(s) == 0;
        }
        return false;
    }
}
