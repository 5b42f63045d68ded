// Stand-in for the host application's API (star.locale), not the host itself.
package star.locale;

import star.locale.annotation.StarField;

public final class Localizer {

  private Localizer() {
  }

  /**
   * The text of the calling class's field name, so that a class can look up its own labels from a
   * static initialiser or, for an enum constant, from the enum's constructor.
   */
  public static String getField(String name) {
    Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
    try {
      return caller.getDeclaredField(name).getAnnotation(StarField.class).value();
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException(caller.getName() + " has no field " + name, e);
    }
  }
}
