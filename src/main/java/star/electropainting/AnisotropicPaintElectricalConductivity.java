/*
 * Tensor-valued profile type for anisotropic paint electrical conductivity; it adds no behaviour
 * of its own and only passes its client-server key to TensorProfile.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.common.TensorProfile;
import star.locale.annotation.StarBean;

/**
 * Anisotropic Paint Electrical Conductivity
 */
@StarBean(display = "Anisotropic Paint Electrical Conductivity",
          hint = "Anisotropic Paint Electrical Conductivity")
public class AnisotropicPaintElectricalConductivity extends TensorProfile {

  public AnisotropicPaintElectricalConductivity(ClientServerObjectKey key) {
    super(key);
  }
}
