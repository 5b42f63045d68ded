/*
 * Tests the add-on's classes on a tree rebuilt by `Host` before each test, reaching the model
 * through its display name. One test drives `Host.run` end to end, checking printed lines and the
 * exit status on a bad choice. The others check how the model's children follow its option
 * selections, the journal expressions it writes, the wall option's int setter, and the names and
 * values of the option constants.
 */
package star.electropainting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.Host;
import star.base.neo.ClientServerObject;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;

/**
 * The jobs of the add-on, on objects built the way the example host builds them.
 */
class ElectroDepositionCoatingTest {

  private Host _host;
  private ElectroDepositionCoatingModel _model;

  @BeforeEach
  void build() throws Exception {
    // The constructor's observer prints change lines, so they go to a discarded buffer.
    _host = new Host(new PrintStream(new ByteArrayOutputStream()));
    _model = (ElectroDepositionCoatingModel) _host.find("Electro-Deposition Coating");
  }

  @Test
  void exampleAppliesSettingsAndPrintsTreePropertiesAndJournal() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The settings reach four objects. "Electro-Deposition Coating" with a hyphen is the model and
    // "Electro Deposition Coating" is the solver, as the expected node lines show.
    int status = Host.run(new String[] {
        "Electro-Deposition Coating/Starting Criterion=Accumulated Specific Surface Charge",
        "Electro Deposition Coating/Under-Relaxation Factor=0.6",
        "Electro Deposition Coating Specification/Option=Specify Custom Values",
        "Paint Layer Electric Conductivity Specification/Method=Constant"},
        new PrintStream(out), System.err);
    String printed = out.toString();
    assertEquals(0, status);
    // Only presence is checked, not order; each expected string doubles as the failure message.
    for (String expected : new String[] {
        "Electro-Deposition Coating notified a change",
        "Electro-Deposition Coating (node auto-expands: true)",
        "- Starting Criterion: Accumulated Specific Surface Charge",
        "- Simulation: Simulation", "- Can Replace: false", "Paint Properties:",
        "Anisotropic Paint Electrical Conductivity", "Painted Wall Thickness",
        "Electro Deposition Coating (node auto-expands: false)", "- Under-Relaxation Factor: 0.6",
        "Under-Relaxation Factor Ramp", "- Option: Specify Custom Values", "- Method: Constant",
        "((PaintLayerMaterial) electroDepositionCoatingModel_0.getMaterial())",
        "electroDepositionCoatingSolver_0.getRampCalculatorManager()"}) {
      assertTrue(printed.contains(expected), expected);
    }

    // A fresh error stream isolates the message; the choices are expected in the enum's
    // declaration order.
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    status = Host.run(new String[] {"Electro-Deposition Coating/Starting Criterion=Bogus"},
        new PrintStream(out), new PrintStream(err));
    assertEquals(1, status);
    assertTrue(err.toString().contains(
        "None, Accumulated Specific Surface Charge, Time Integral Specific Electric Current Squared"));
  }

  @Test
  void modelListsProfilesForSelectionsAndNotifiesEachChange() {
    // Added after construction, so only the three setter calls below are counted.
    List<String> notified = new ArrayList<>();
    _model.getChangedObservable().addObserver(() -> notified.add("changed"));
    String material = "Paint Layer Material";
    String offset = "Electrical Resistance Offset";
    String current = "Minimum Specific Electric Current";

    // With both options on their first constants, the model lists the material and the offset and
    // current profiles.
    assertEquals(List.of(material, offset, current), labels(_model.getChildren()));
    // Choosing CHARGE inserts its profile right after the material.
    _model.setPaintLayerStartingCriterion(new EnumeratedOptionInput<>(PaintLayerStartingCriterionOption.Type.CHARGE));
    assertEquals(List.of(material, "Minimum Accumulated Specific Surface Charge", offset, current),
        labels(_model.getChildren()));
    _model.setPaintLayerStartingCriterion(
        new EnumeratedOptionInput<>(PaintLayerStartingCriterionOption.Type.INTEGRAL_SQUARED_CURRENT));
    // Together these swap the charge profile for the squared-current profile and drop the offset
    // profile.
    _model.setPaintLayerResistanceSpecification(
        new EnumeratedOptionInput<>(PaintLayerResistanceSpecificationOption.Type.RESISTANCE));
    assertEquals(List.of(material, "Minimum Specific Current Squared Time Integral", current),
        labels(_model.getChildren()));
    // One notification per setter call: three calls, three changes.
    assertEquals(3, notified.size());
  }

  @Test
  void modelJournalsEachOfItsChildrenAndHandsOthersToTheBase() {
    // Pairs of filing tag and expected getter. The symbol ends in `_0` because the model is the
    // first of its class the host made.
    String[][] children = {
        {"PaintLayerMaterial", "getMaterial"},
        {"MinimumAccumulatedSpecificSurfaceChargeTag", "getMinimumAccumulatedSpecificSurfaceChargeProfile"},
        {"MinimumIntegralSpecificCurrentSquaredTag", "getMinimumIntegralSpecificCurrentSquaredProfile"},
        {"MinimumSpecificElectricCurrentTag", "getMinimumSpecificElectricCurrentProfile"},
        {"PaintElectricalResistanceAreaOffsetTag", "getPaintElectricalResistanceAreaOffsetProfile"},
        {"PaintLayerStartingCriterionOption", "getPaintLayerStartingCriterionOption"},
        {"PaintLayerResistanceSpecificationOption", "getPaintLayerResistanceSpecificationOption"}};
    for (String[] child : children) {
      ClientServerObject object = _model.getClientServerObject(child[0]);
      assertEquals("((" + object.getClass().getSimpleName() + ") electroDepositionCoatingModel_0." + child[1] + "())",
          _model.journalChild(object));
    }
    // This profile is filed under "Wall", not the model, so the base falls back to the object's
    // own variable.
    ClientServerObject other = _host.find("Painted Wall Thickness");
    assertEquals(other.asJournalSymbol(), _model.journalChild(other));
  }

  @Test
  void wallSpecificationTakesOnlyZeroOrOneAsInt() {
    ElectroDepositionCoatingWallOption option =
        (ElectroDepositionCoatingWallOption) _host.find("Electro Deposition Coating Specification");
    option.setSpecifyCustomAsInt(1);
    // Per the asserts, 2 leaves the value true and -1 leaves it false, so only 0 and 1 change it.
    option.setSpecifyCustomAsInt(2);
    assertTrue(option.isSpecifyCustom());
    option.setSpecifyCustomAsInt(0);
    option.setSpecifyCustomAsInt(-1);
    assertFalse(option.isSpecifyCustom());
  }

  @Test
  void optionConstantsCarryTheirPresentationNamesAndValues() {
    // Each constant's value equals its position in declaration order.
    assertEquals("None 0, Accumulated Specific Surface Charge 1, Time Integral Specific Electric Current Squared 2",
        constants(PaintLayerStartingCriterionOption.Type.values()));
    assertEquals("Differential Equation 0, Resistivity 1, Resistance 2",
        constants(PaintLayerResistanceSpecificationOption.Type.values()));
    assertEquals("None 0, Current Density 1", constants(ElectroDepositionCoatingWallOption.Type.values()));
    assertEquals("Exponential 0, Constant 1", constants(PaintLayerElectricConductivityWallOption.Type.values()));
  }

  private List<String> labels(Collection<Object> objects) {
    return objects.stream().map(o -> _host.label((ClientServerObject) o)).collect(Collectors.toList());
  }

  private static <T extends Localizable & SerializableEnum> String constants(T[] constants) {
    return Arrays.stream(constants).map(c -> c.getPresentationName() + " " + c.getValue())
        .collect(Collectors.joining(", "));
  }
}
