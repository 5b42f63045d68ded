// Stand-in for the host application's API (star.common), not the host itself.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * An option that holds one constant of the enum T; the host selects the first one when it creates it.
 */
public class EnumeratedOption<T> extends ClientServerObject {

  private EnumeratedOptionInput<T> _selectedInput;

  public EnumeratedOption(ClientServerObjectKey key) {
    super(key);
  }

  public EnumeratedOptionInput<T> getSelectedInput() {
    return _selectedInput;
  }

  public void setSelectedInput(EnumeratedOptionInput<T> input) {
    _selectedInput = input;
  }

  public T getSelectedElement() {
    return _selectedInput.getElement();
  }
}
