// Stand-in for the host application's API (star.common), not the host itself.
package star.common;

/**
 * One choice of an option: a constant of the option's enum.
 */
public class EnumeratedOptionInput<T> {

  private final T _element;

  public EnumeratedOptionInput(T element) {
    _element = element;
  }

  public T getElement() {
    return _element;
  }
}
