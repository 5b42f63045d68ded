/*
 * Physics model that fetches its child objects by tag name through getClientServerObject and
 * decides which of them appear in the tree. getChildren reads two enumerated options: the starting
 * criterion adds at most one threshold profile, and the resistance specification adds the offset
 * profile only for the differential-equation method. The material and the minimum specific current
 * profile are listed in every case. The two setters store the new selection on the option object
 * and then notify observers. journalChild turns each known child back into the getter call that
 * reaches it and leaves every other child to the base class.
 */
package star.electropainting;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A model that governs the growth of an electro deposition coating
 * on a mesh surface.
 */
@StarBean(display = "Electro-Deposition Coating",
          hint = "Electro-deposition coating model")
public class ElectroDepositionCoatingModel extends PhysicsModel {

  public ElectroDepositionCoatingModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Reports the model as non-empty whatever its children are.
   */
  public boolean isEmpty() {
    return false;
  }

  public PaintLayerMaterial getMaterial() {
    // Child lookups use exact tag strings: the material and the two options use their class names,
    // while the profiles use names ending in "Tag". A child stored under a tag with a different
    // type makes the cast throw ClassCastException.
    return  (PaintLayerMaterial) getClientServerObject("PaintLayerMaterial");
  }

  public MinimumAccumulatedSpecificSurfaceChargeProfile getMinimumAccumulatedSpecificSurfaceChargeProfile() {
    return (MinimumAccumulatedSpecificSurfaceChargeProfile) getClientServerObject("MinimumAccumulatedSpecificSurfaceChargeTag");
  }

  public MinimumIntegralSpecificCurrentSquaredProfile getMinimumIntegralSpecificCurrentSquaredProfile() {
    return (MinimumIntegralSpecificCurrentSquaredProfile) getClientServerObject("MinimumIntegralSpecificCurrentSquaredTag");
  }

  public MinimumSpecificElectricCurrentProfile getMinimumSpecificElectricCurrentProfile() {
    return (MinimumSpecificElectricCurrentProfile) getClientServerObject("MinimumSpecificElectricCurrentTag");
  }

  public PaintElectricalResistanceAreaOffsetProfile getPaintElectricalResistanceAreaOffsetProfile() {
    return (PaintElectricalResistanceAreaOffsetProfile) getClientServerObject("PaintElectricalResistanceAreaOffsetTag");
  }

  public PaintLayerStartingCriterionOption getPaintLayerStartingCriterionOption() {
    return (PaintLayerStartingCriterionOption) getClientServerObject("PaintLayerStartingCriterionOption");
  }

  public void setPaintLayerStartingCriterion(EnumeratedOptionInput value) {
    // The selection is stored before the notification fires, so observers that re-read getChildren
    // already see the new set of threshold or offset profiles.
    this.getPaintLayerStartingCriterionOption().setSelectedInput(value);
    this.getChangedObservable().notifyObservers();
  }

  @StarBeanProperty(display = "Starting Criterion",
                    hint = "Method to determine when paint layer starts to grow",
                    link = "PaintLayerStartingCriterionOption")
  public EnumeratedOptionInput getPaintLayerStartingCriterion() {
    // The link attribute ties this displayed property to the PaintLayerStartingCriterionOption
    // child, and the value shown is that option's current input.
    return getPaintLayerStartingCriterionOption().getSelectedInput();
  }

  public PaintLayerResistanceSpecificationOption getPaintLayerResistanceSpecificationOption() {
    return (PaintLayerResistanceSpecificationOption) getClientServerObject("PaintLayerResistanceSpecificationOption");
  }

  public void setPaintLayerResistanceSpecification(EnumeratedOptionInput value) {
    this.getPaintLayerResistanceSpecificationOption().setSelectedInput(value);
    this.getChangedObservable().notifyObservers();
  }

  @StarBeanProperty(display = "Paint Layer Total Resistance Specification",
                    hint = "Method to compute total resistance of paint layer",
                    link = "PaintLayerResistanceSpecificationOption")
  public EnumeratedOptionInput getPaintLayerResistanceSpecification() {
    return getPaintLayerResistanceSpecificationOption().getSelectedInput();
  }
  /**
   * Children are listed in a fixed order: the material, then any threshold profile, then any
   * offset profile, and the minimum specific current profile last. Example: CHARGE with
   * RESISTIVITY gives three entries (material, surface charge profile, minimum current profile),
   * and INTEGRAL_SQUARED_CURRENT with DIFFERENTIAL_EQUATION gives four.
   */
  public Collection<Object> getChildren() {
    Vector<Object> objects = new Vector<>();
    objects.add(getMaterial());

    // NONE falls through to default and adds no threshold profile.
    switch (getPaintLayerStartingCriterionOption().getSelectedElement()) {
      case CHARGE:
        objects.add(getMinimumAccumulatedSpecificSurfaceChargeProfile());
        break;

      case INTEGRAL_SQUARED_CURRENT:
        objects.add(getMinimumIntegralSpecificCurrentSquaredProfile());
        break;

      default:
        break;
    }

    // Only DIFFERENTIAL_EQUATION adds the offset profile; with RESISTIVITY or RESISTANCE it stays
    // out of the tree.
    if (getPaintLayerResistanceSpecificationOption().getSelectedElement() == PaintLayerResistanceSpecificationOption.Type.DIFFERENTIAL_EQUATION)
      objects.add(getPaintElectricalResistanceAreaOffsetProfile());

    objects.add(getMinimumSpecificElectricCurrentProfile());

    return objects;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Matching is by reference against freshly fetched children. A profile that getChildren
    // currently hides still maps to its getter, because the branches do not check the selected
    // options.
    if (child == getMaterial()) {
      return child.getTypeCast(asJournalSymbol() +
                               ".getMaterial()");
    } else if (child == getMinimumAccumulatedSpecificSurfaceChargeProfile()) {
      return child.getTypeCast(asJournalSymbol() +
                               ".getMinimumAccumulatedSpecificSurfaceChargeProfile()");
    } else if (child == getMinimumIntegralSpecificCurrentSquaredProfile()) {
      return child.getTypeCast(asJournalSymbol() +
                               ".getMinimumIntegralSpecificCurrentSquaredProfile()");
    } else if (child == getMinimumSpecificElectricCurrentProfile()) {
      return child.getTypeCast(asJournalSymbol() +
                               ".getMinimumSpecificElectricCurrentProfile()");
    } else if (child == getPaintElectricalResistanceAreaOffsetProfile()) {
      return child.getTypeCast(asJournalSymbol() +
                               ".getPaintElectricalResistanceAreaOffsetProfile()");
    } else if (child == getPaintLayerResistanceSpecificationOption()) {
      return child.getTypeCast(asJournalSymbol() +
                               ".getPaintLayerResistanceSpecificationOption()");
    } else if (child == getPaintLayerStartingCriterionOption()) {
      return child.getTypeCast(asJournalSymbol() +
                               ".getPaintLayerStartingCriterionOption()");
    } else {
      // Anything that is not one of the seven children above, including the objects getChildren
      // returns, is journaled by PhysicsModel.
      return super.journalChild(child);
    }
  }

}
