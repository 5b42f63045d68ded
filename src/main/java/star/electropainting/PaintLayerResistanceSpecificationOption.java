/*
 * Enumerated option choosing how the total paint layer resistance is found: differential equation
 * (0), resistivity (1) or resistance (2). ElectroDepositionCoatingModel adds its offset profile to
 * the tree only when DIFFERENTIAL_EQUATION is selected.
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
 * Paint layer resistance specification method
 */
@StarBean(display = "Paint Layer Total Resistance Specification",
          hint = "Specifies method used to determine total resistance of paint layer")
public class PaintLayerResistanceSpecificationOption extends EnumeratedOption<PaintLayerResistanceSpecificationOption.Type> {

  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Differential Equation")
    DIFFERENTIAL_EQUATION(0),
    @StarField("Resistivity")
    RESISTIVITY(1),
    @StarField("Resistance")
    RESISTANCE(2);

    /**
     * Each constant stores its own integer, so getValue does not depend on the constant's position
     * in the enum.
     */
    private final int _value;
    private final String _presentationName;

    private Type(int value) {
      _value = value;
      // The display label is fetched once, when the enum loads, using the constant's name as the
      // key.
      _presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return _value;
    }

    public String getPresentationName() {
      return _presentationName;
    }
  }

  public PaintLayerResistanceSpecificationOption(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Overridden only to attach the "Method" annotation; it returns the base class selection
   * unchanged.
   */
  @Override
  @StarBeanProperty(display = "Method",
                    hint = "Total paint layer resistance method"
  )
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }

}
