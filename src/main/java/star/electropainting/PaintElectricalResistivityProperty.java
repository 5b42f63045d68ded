/*
 * Material property type for paint layer electrical resistivity; it inherits all of its behaviour
 * from MaterialProperty and only passes on the key.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

/**
 * Electrical Resistivity of the paint layer
 */
@StarBean(display = "Electrical Resistivity",
          hint = "Electrical resistivity property of the paint layer")
public class PaintElectricalResistivityProperty extends MaterialProperty {

  public PaintElectricalResistivityProperty(ClientServerObjectKey key) {
      super(key);
    }
  
}
