/*
 * Supplies the UI node for an electro-deposition coating model and asks for it to be expanded
 * automatically.
 */
package star.electropainting.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.electropainting.ElectroDepositionCoatingModel;

public class ElectroDepositionCoatingModelNode extends ModelNode {

	public ElectroDepositionCoatingModelNode(ElectroDepositionCoatingModel model) throws IntrospectionException {
		// The same model object fills both ModelNode constructor arguments.
		super(model, model);
	}

	@Override
	public boolean autoExpand() {
		// Always true, so this node's automatic expansion never depends on state.
		return true;
	}
}
