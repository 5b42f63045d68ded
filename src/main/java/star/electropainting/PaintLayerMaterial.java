/*
 * Material properties holder for the paint layer. It reaches the simulation through its parent
 * model's continuum and cannot be replaced.
 */
package star.electropainting;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.common.Simulation;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;
import star.material.MaterialPropertiesHolder;

@StarBean(display = "Paint Layer Material", hint = "Paint Layer Material")
public class PaintLayerMaterial extends MaterialPropertiesHolder {

    public PaintLayerMaterial(ClientServerObjectKey key) {
        super(key);
    }

    public Simulation getSimulation() {
        // Assumes the parent is a Model; any other parent makes the cast throw ClassCastException,
        // and a model without a continuum fails here as well.
        return ((Model) this.getParent()).getContinuum().getSimulation();
    }

    @StarField("Paint Properties")
    private static final String PAINT_LAYER_PROPS = Localizer.getField("PAINT_LAYER_PROPS");

    public String getPropertiesName() {
        return PAINT_LAYER_PROPS;
    }

    /**
     * Always false, so this paint material can never be swapped for another one.
     */
    public boolean canReplace() { return false; }
}
