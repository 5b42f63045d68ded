/*
 * Material property type for the paint layer's Coulomb efficiency; it only forwards its
 * client-server key to MaterialProperty.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

/**
 * Coulomb Efficiency of the paint layer
 */
@StarBean(display = "Coulomb Efficiency",
          hint = "Coulomb efficiency property of the paint layer")
public class PaintCoulombEfficiencyProperty extends MaterialProperty {

  public PaintCoulombEfficiencyProperty(ClientServerObjectKey key) {
      super(key);
    }
  
}
