/*
 * Enumerated wall option that chooses between no electro-deposition coating and a current-density
 * specification, and also holds a boolean SpecifyCustom flag. The flag is exposed both as a
 * boolean and as an int (0 or 1) so that UseCustomEditor can show it as a two-way choice between
 * continuum values and custom values.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.common.StarEnumEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Electro Deposition Coating Boundary Condition
 *
 */
@StarBean(display = "Electro Deposition Coating Specification",
          hint = "Electro deposition coating wall specification",
          visualId = "BoundaryConditionNodeIcon")
public class ElectroDepositionCoatingWallOption extends EnumeratedOption<ElectroDepositionCoatingWallOption.Type> {

  /**
   * Legacy int constants equal to the getValue of the matching Type constants (NONE 0,
   * CURRENT_DENSITY 1).
   */
  @Deprecated public static final int NONE = 0;
  @Deprecated public static final int CURRENT_DENSITY = 1;

  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("None")
    NONE(0),
    @StarField("Current Density")
    CURRENT_DENSITY(1);

    private final int _value;
    private final String _presentationName;

    private Type(int value) {
      _value = value;
      // The display label is fetched once per constant, with the constant's name as the key.
      _presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return _value;
    }

    public String getPresentationName() {
      return _presentationName;
    }
  }

  public ElectroDepositionCoatingWallOption(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  @StarBeanProperty(display = "Method",
                    hint = "Electro deposition coating wall condition"
  )
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }

  public boolean isSpecifyCustom() {
    return getBoolean("SpecifyCustom");
  }

  public void setSpecifyCustom(boolean value) {
    set("SpecifyCustom", value);
  }

  @StarBeanProperty(editor = UseCustomEditor.class,
                    display = "Option",
                    hint = "Selected Option")
  public int isSpecifyCustomAsInt() {
    // true maps to 1 and false to 0, which are the same codes UseCustomEditor pairs with its
    // labels.
    return isSpecifyCustom() ? 1 : 0;
  }

  public void setSpecifyCustomAsInt(int value) {
    // Only 0 and 1 change the flag; any other value, such as 2 or -1, is ignored and leaves the
    // current setting unchanged.
    if (value == 0) {
      setSpecifyCustom(false);
    } else if (value == 1) {
      setSpecifyCustom(true);
    }
  }

  @StarField("Use Continuum Values") private static final String USE_TAG = Localizer.getField("USE_TAG");
  @StarField("Specify Custom Values") private static final String CUSTOM_TAG = Localizer.getField("CUSTOM_TAG");

  public static class UseCustomEditor extends StarEnumEditor {
    public UseCustomEditor() {
      // The label and code arrays are paired by index: USE_TAG goes with 0 (flag false) and
      // CUSTOM_TAG goes with 1 (flag true).
      super(new String[] {USE_TAG, CUSTOM_TAG}, new int[] {0, 1});
    }
  }
}
