// Stand-in for the host application's API (star.common), not the host itself.
package star.common;

import java.beans.PropertyEditorSupport;
import java.util.Arrays;

/**
 * Shows an int property as one of a list of tags, the tags and the ints paired by position.
 */
public class StarEnumEditor extends PropertyEditorSupport {

  private final String[] _tags;
  private final int[] _values;

  public StarEnumEditor(String[] tags, int[] values) {
    _tags = tags;
    _values = values;
  }

  @Override
  public String[] getTags() {
    return _tags;
  }

  @Override
  public void setAsText(String text) {
    int index = Arrays.asList(_tags).indexOf(text);
    if (index < 0) {
      throw new IllegalArgumentException(text);
    }
    setValue(_values[index]);
  }

  @Override
  public String getAsText() {
    for (int i = 0; i < _values.length; i++) {
      if (Integer.valueOf(_values[i]).equals(getValue())) {
        return _tags[i];
      }
    }
    return super.getAsText();
  }
}
