/*
 * Supplies the UI node for an electro-deposition coating solver, adding nothing to SolverNode's
 * behaviour.
 */
package star.electropainting.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.electropainting.ElectroDepositionCoatingSolver;

public class ElectroDepositionCoatingSolverNode extends SolverNode {

	public ElectroDepositionCoatingSolverNode(ElectroDepositionCoatingSolver solver) throws IntrospectionException {
		// The same solver object fills both SolverNode constructor arguments.
		super(solver, solver);
	}
}
