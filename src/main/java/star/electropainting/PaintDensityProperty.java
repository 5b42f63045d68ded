/*
 * Material property type for paint layer density, with no behaviour beyond what MaterialProperty
 * provides.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

/**
 * Density of the paint layer
 */
@StarBean(display = "Density",
          hint = "Density property of the paint layer")
public class PaintDensityProperty extends MaterialProperty {

  public PaintDensityProperty(ClientServerObjectKey key) {
      super(key);
    }
  
}
