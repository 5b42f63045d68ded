/*
 * Material property type for the paint layer's total electrical resistivity; the constructor
 * passes the key to MaterialProperty and defines nothing else.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

/**
 * Total Electrical Resistivity of the paint layer
 */
@StarBean(display = "Total Electrical Resistivity",
          hint = "Total electrical resistivity property of the paint layer")
public class PaintTotalElectricalResistivityProperty extends MaterialProperty {

  public PaintTotalElectricalResistivityProperty(ClientServerObjectKey key) {
    super(key);
  }

}
