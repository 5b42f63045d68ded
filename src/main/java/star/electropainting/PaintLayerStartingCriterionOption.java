/*
 * Enumerated option choosing when the paint layer starts to grow: NONE (0), CHARGE (1) or
 * INTEGRAL_SQUARED_CURRENT (2). ElectroDepositionCoatingModel switches on this selection and adds
 * the matching minimum-threshold profile, or none for NONE.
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
 * Paint layer starting criterion method
 */
@StarBean(display = "Paint Layer Starting Criterion Specification",
          hint = "Specifies method used to determine when the paint layer starts to grow")
public class PaintLayerStartingCriterionOption extends EnumeratedOption<PaintLayerStartingCriterionOption.Type> {

  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("None")
    NONE(0),
    @StarField("Accumulated Specific Surface Charge")
    CHARGE(1),
    @StarField("Time Integral Specific Electric Current Squared")
    INTEGRAL_SQUARED_CURRENT(2);

    /**
     * The fixed integer per constant keeps getValue independent of the declaration order.
     */
    private final int _value;
    private final String _presentationName;

    private Type(int value) {
      _value = value;
      // The label is looked up once per constant, keyed by the constant's name.
      _presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return _value;
    }

    public String getPresentationName() {
      return _presentationName;
    }
  }

  public PaintLayerStartingCriterionOption(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Overridden only to attach the "Method" annotation; the stored selection is read by the base
   * class.
   */
  @Override
  @StarBeanProperty(display = "Method",
                    hint = "Paint layer starting criterion"
  )
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }

}
