// Stand-in for the host application's API (star.locale.annotation), not the host itself.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The label the host shows for a class in its tree; kept at run time so that the host can read it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StarBean {
  String display();

  String hint();

  String visualId() default "";
}
