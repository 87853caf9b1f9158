/*
 * Stand-in for pub.devrel.easypermissions.AfterPermissionGranted (EasyPermissions; the registry
 * serves only an androidx build that doesn't fit this support-library app): marks a no-argument
 * method to run again once every permission of the request with this code is granted.
 */
package pub.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    int value();
}
