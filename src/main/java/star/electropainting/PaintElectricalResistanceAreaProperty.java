/*
 * Material property type for the paint layer's total electrical resistance-area; the constructor
 * only forwards its key to MaterialProperty.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

/**
 * Electrical Resistance-Area of the paint layer
 */
@StarBean(display = "Electrical Resistance",
          hint = "Total electrical resistance-area of the paint layer")
public class PaintElectricalResistanceAreaProperty extends MaterialProperty {

  public PaintElectricalResistanceAreaProperty(ClientServerObjectKey key) {
      super(key);
    }
  
}
