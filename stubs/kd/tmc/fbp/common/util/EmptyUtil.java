// Stand-in for the treasury common library's emptiness check.
package kd.tmc.fbp.common.util;

public class EmptyUtil {
    public static boolean isNoEmpty(Object[] array) {
        return array != null && array.length > 0;
    }
}
