/*
 * Enumerated wall option that selects either an exponential or a constant paint layer electric
 * conductivity. Each Type constant carries a fixed integer and a localized display label.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Paint Layer Electric Conductivity Boundary Condition
 *
 */
@StarBean(display = "Paint Layer Electric Conductivity Specification",
          hint = "Paint layer electric conductivity wall boundary condition specification"
)
public class PaintLayerElectricConductivityWallOption extends EnumeratedOption<PaintLayerElectricConductivityWallOption.Type> {

  /**
   * Legacy int constants matching the getValue of the Type constants (EXPONENTIAL 0, CONSTANT 1).
   */
  @Deprecated public static final int EXPONENTIAL = 0;
  @Deprecated public static final int CONSTANT = 1;

  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Exponential")
    EXPONENTIAL(0),
    @StarField("Constant")
    CONSTANT(1);

    /**
     * The integer is fixed per constant, so reordering the constants does not change what getValue
     * returns.
     */
    private final int _value;
    private final String _presentationName;

    private Type(int value) {
      _value = value;
      // The label is looked up once per constant, using the constant's name as the key.
      _presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return _value;
    }

    public String getPresentationName() {
      return _presentationName;
    }
  }

  public PaintLayerElectricConductivityWallOption(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Overridden only to attach the "Method" display annotation; the selection itself comes
   * unchanged from EnumeratedOption.
   */
  @Override
  @StarBeanProperty(display = "Method",
                    hint = "Paint layer electric conductivity wall condition"
  )
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }

}
