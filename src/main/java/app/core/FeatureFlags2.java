/*
 * One mutable static flag, enabled, which starts true until code changes it.
 */
package app.core;

public class FeatureFlags2 {
    public static boolean enabled = true;
}
