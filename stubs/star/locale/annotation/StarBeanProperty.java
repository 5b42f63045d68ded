// Stand-in for the host application's API (star.locale.annotation), not the host itself.
package star.locale.annotation;

import java.beans.PropertyEditor;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a getter the host shows in its property sheet; the setter is the getter's name with get or is
 * turned into set.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty {
  String display();

  String hint();

  /** Tag of the child that holds the property's choices; empty when the object holds them itself. */
  String link() default "";

  /** The editor that turns the value into text and back; PropertyEditor itself means none. */
  Class<? extends PropertyEditor> editor() default PropertyEditor.class;
}
