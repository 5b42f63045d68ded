/*
 * Material property type for paint electrical conductivity; the constructor passes its key
 * straight to MaterialProperty and adds nothing else.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

/**
 * Electrical Conductivity
 */
@StarBean(display = "Paint Electrical Conductivity",
          hint = "Paint Electrical Conductivity Material Property")
public class PaintElectricalConductivityProperty extends MaterialProperty {
  public PaintElectricalConductivityProperty(ClientServerObjectKey key) {
    super(key);
  }
}
