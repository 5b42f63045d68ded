/*
 * Builds a fixed tree of simulation objects, applies text settings to it through reflection on
 * annotated getters, and prints the result. The constructor makes every object with `file`, which
 * numbers each object's key per class and records its tag. `apply` then finds an object by label,
 * converts the value with the property's editor, the option's enum or `Double`, and calls the
 * matching setter. `print` walks the same tree from the simulation, listing sorted properties and
 * collecting a macro line for each child. Settings must be applied before printing, because
 * printing only reads the current values.
 */
package example;

import java.beans.PropertyEditor;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.common.Continuum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.common.RampCalculatorManager;
import star.common.Simulation;
import star.common.ui.BeanNode;
import star.electropainting.*;
import star.electropainting.ui.ElectroDepositionCoatingModelNode;
import star.electropainting.ui.ElectroDepositionCoatingSolverNode;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Plays the host's part, and no more: builds one simulation from keys with the add-on's classes,
 * applies settings given as Object/Property=Value, and prints the tree, the properties and the macro
 * journal. Run: java -cp target/classes example.Host "Electro-Deposition Coating/Starting Criterion=..."
 */
public final class Host {

  /** Each object the host made, in making order, with the tag it is filed under. */
  private final Map<ClientServerObject, String> _tags = new LinkedHashMap<>();
  /** The next key number of each class, as the host hands them out. */
  private final Map<Class<?>, Integer> _ids = new HashMap<>();
  /**
   * Root of the tree; `print` starts its walk here.
   */
  private final Simulation _simulation;

  public static void main(String[] args) throws Exception {
    System.exit(run(args, System.out, System.err));
  }

  /**
   * Returns the exit status: 1 when a setting names no object, property or choice there is.
   */
  public static int run(String[] args, PrintStream out, PrintStream err) throws Exception {
    // The constructor registers a change observer on `out`, so change lines appear there while
    // settings are applied, before the tree is printed.
    Host host = new Host(out);
    try {
      // Settings apply in the given order, and the first failure stops the rest, so the tree is
      // not printed after an error. A non-numeric value ends up here too, because
      // `NumberFormatException` is an `IllegalArgumentException`.
      for (String setting : args) {
        host.apply(setting);
      }
    } catch (IllegalArgumentException e) {
      err.println(e.getMessage());
      return 1;
    }
    host.print(out);
    return 0;
  }

  /**
   * Files every object under the tag its parent's getter reads; out hears the model's changes.
   */
  public Host(PrintStream out) throws ReflectiveOperationException {
    // The null parent makes the simulation the root: it is filed in `_tags` but is nobody's child.
    _simulation = file(null, "Simulation", Simulation.class);
    Continuum continuum = file(_simulation, "Continuum", Continuum.class);
    ElectroDepositionCoatingModel model = file(continuum, "ElectroDepositionCoatingModel", ElectroDepositionCoatingModel.class);
    // Registered before any setting is applied, so each change a setter makes prints a line.
    model.getChangedObservable().addObserver(() -> out.println("Electro-Deposition Coating notified a change"));
    PaintLayerMaterial material = file(model, "PaintLayerMaterial", PaintLayerMaterial.class);
    file(model, "MinimumAccumulatedSpecificSurfaceChargeTag", MinimumAccumulatedSpecificSurfaceChargeProfile.class);
    file(model, "MinimumIntegralSpecificCurrentSquaredTag", MinimumIntegralSpecificCurrentSquaredProfile.class);
    file(model, "MinimumSpecificElectricCurrentTag", MinimumSpecificElectricCurrentProfile.class);
    file(model, "PaintElectricalResistanceAreaOffsetTag", PaintElectricalResistanceAreaOffsetProfile.class);
    file(model, "PaintLayerStartingCriterionOption", PaintLayerStartingCriterionOption.class);
    file(model, "PaintLayerResistanceSpecificationOption", PaintLayerResistanceSpecificationOption.class);
    fileAll(material, PaintDensityProperty.class, PaintCoulombEfficiencyProperty.class,
            PaintElectricalConductivityProperty.class, PaintElectricalResistivityProperty.class,
            PaintTotalElectricalResistivityProperty.class, PaintElectricalResistanceAreaProperty.class);
    // This lookup works only because `fileAll` above filed the property under its simple class
    // name, so it must run after that call.
    ClientServerObject method = file(material.getClientServerObject("PaintElectricalConductivityProperty"),
        "AnisotropicPaintElectricalConductivityMethod", AnisotropicPaintElectricalConductivityMethod.class);
    file(method, "AnisotropicPaintElectricalConductivity", AnisotropicPaintElectricalConductivity.class);
    ElectroDepositionCoatingSolver solver = file(_simulation, "ElectroDepositionCoatingSolver", ElectroDepositionCoatingSolver.class);
    // `RampCalculatorManager` carries no `@StarBean`, so `label` shows this tag as its name.
    file(solver, "Under-Relaxation Factor Ramp", RampCalculatorManager.class);
    // A plain container with no `@StarBean`, so it prints and is found as "Wall".
    fileAll(file(_simulation, "Wall", ClientServerObject.class),
            ElectroDepositionCoatingWallOption.class, PaintLayerElectricConductivityWallOption.class,
            CutoffSpecificElectricCurrentProfile.class, InitialPaintElectricalResistanceAreaProfile.class,
            InitialPaintLayerThicknessProfile.class, PaintElectricalResistanceAreaProfile.class,
            PaintLayerThicknessProfile.class, PaintedWallThicknessProfile.class);
  }

  /**
   * Makes an object of type from a new key and files it under parent; an option starts on its first
   * choice.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private <T extends ClientServerObject> T file(ClientServerObject parent, String tag, Class<T> type)
      throws ReflectiveOperationException {
    // Keys count from 0 within each class. The first `merge` for a type stores 1 and yields 0
    // here, and the second yields 1, which is why journal symbols end in `_0`.
    int id = _ids.merge(type, 1, Integer::sum) - 1;
    // Each type needs a public constructor taking a `ClientServerObjectKey`, or this throws
    // `NoSuchMethodException`.
    T object = type.getConstructor(ClientServerObjectKey.class).newInstance(new ClientServerObjectKey(id));
    if (parent != null) {
      parent.addChild(tag, object);
    }
    // An option starts on the first constant of its enum in declaration order, for example None
    // for the starting criterion.
    if (object instanceof EnumeratedOption) {
      ((EnumeratedOption) object).setSelectedInput(new EnumeratedOptionInput<>(choices((EnumeratedOption<?>) object)[0]));
    }
    // `_tags` keeps making order, so `find` and the unknown-object message see objects in the
    // order they were built.
    _tags.put(object, tag);
    return object;
  }

  @SafeVarargs
  private void fileAll(ClientServerObject parent, Class<? extends ClientServerObject>... types)
      throws ReflectiveOperationException {
    for (Class<? extends ClientServerObject> type : types) {
      // The simple class name serves as the tag, so lookups such as the conductivity property
      // above use that name.
      file(parent, type.getSimpleName(), type);
    }
  }

  /** The constants of the enum an option is declared over. */
  private static Object[] choices(EnumeratedOption<?> option) {
    // This works only when the option's class directly extends `EnumeratedOption` with a concrete
    // enum as its argument. Otherwise the superclass is not a `ParameterizedType`, and the cast
    // fails.
    ParameterizedType type = (ParameterizedType) option.getClass().getGenericSuperclass();
    return ((Class<?>) type.getActualTypeArguments()[0]).getEnumConstants();
  }

  /** The object's @StarBean display name, or its tag when it is a plain container. */
  public String label(ClientServerObject object) {
    // Objects without `@StarBean` fall back to their tag, so containers such as "Wall" still get a
    // name.
    StarBean bean = object.getClass().getAnnotation(StarBean.class);
    return bean != null ? bean.display() : _tags.get(object);
  }

  /** The @StarBeanProperty getters of an object, by display name. */
  private static Map<String, Method> properties(Object object) {
    // A `TreeMap` sorts the properties by display name for both printing and the choices list. If
    // two getters share a display name, the later one put here replaces the earlier one.
    Map<String, Method> properties = new TreeMap<>();
    // `getMethods` includes public inherited methods, so getters annotated in a superclass count
    // as well.
    for (Method getter : object.getClass().getMethods()) {
      StarBeanProperty property = getter.getAnnotation(StarBeanProperty.class);
      if (property != null) {
        properties.put(property.display(), getter);
      }
    }
    return properties;
  }

  /**
   * Applies one Object/Property=Value setting through the property's setter.
   */
  public void apply(String setting) throws ReflectiveOperationException {
    // The first '/' ends the object name and the first '=' after it ends the property name. For
    // "Electro Deposition Coating/Under-Relaxation Factor=0.6" this gives the object "Electro
    // Deposition Coating", the property "Under-Relaxation Factor" and the value "0.6".
    int slash = setting.indexOf('/');
    int equals = setting.indexOf('=', slash);
    String objectName = setting.substring(0, slash);
    String propertyName = setting.substring(slash + 1, equals);
    String value = setting.substring(equals + 1);
    ClientServerObject object = find(objectName);
    if (object == null) {
      // The choices list only `@StarBean` objects, although `find` also matches plain containers
      // by tag.
      throw unknown("object", objectName,
          _tags.keySet().stream().filter(o -> o.getClass().isAnnotationPresent(StarBean.class)).map(this::label).toArray());
    }
    Map<String, Method> properties = properties(object);
    Method getter = properties.get(propertyName);
    if (getter == null) {
      throw unknown("property", propertyName, properties.keySet().toArray());
    }
    StarBeanProperty property = getter.getAnnotation(StarBeanProperty.class);
    // An editor named on the property takes precedence over the option and number cases below.
    PropertyEditor editor = editor(getter);
    Object converted;
    if (editor != null) {
      try {
        // The editor signals unknown text with `IllegalArgumentException`, and its tags become the
        // listed choices.
        editor.setAsText(value);
      } catch (IllegalArgumentException e) {
        throw unknown("choice", value, editor.getTags());
      }
      converted = editor.getValue();
    } else if (getter.getReturnType() == EnumeratedOptionInput.class) {
      // The choices are held by the linked child when the property names one.
      Object[] choices = choices((EnumeratedOption<?>) (property.link().isEmpty() ? object
          : object.getClientServerObject(property.link())));
      // The value is matched against presentation names rather than constant names. For example,
      // "Accumulated Specific Surface Charge" finds its index, and that index picks the constant
      // from `choices`.
      Object[] names = Arrays.stream(choices).map(Host::presentationName).toArray();
      int index = Arrays.asList(names).indexOf(value);
      if (index < 0) {
        throw unknown("choice", value, names);
      }
      converted = new EnumeratedOptionInput<>(choices[index]);
    } else {
      // Any other property is read as a double. Non-numeric text throws `NumberFormatException`,
      // which `run` reports.
      converted = Double.valueOf(value);
    }
    // "getX" and "isX" both become "setX".
    String name = getter.getName().replaceFirst("^(get|is)", "set");
    // The setter must take exactly the getter's return type. For a primitive double getter the
    // `Double` is unboxed by `invoke`.
    object.getClass().getMethod(name, getter.getReturnType()).invoke(object, converted);
  }

  /** The object the host made with that display name, or null. */
  public ClientServerObject find(String display) {
    // The first object in making order whose label matches wins.
    return _tags.keySet().stream().filter(o -> display.equals(label(o))).findFirst().orElse(null);
  }

  /**
   * For example: Unknown choice "Bogus"; choices: None, Accumulated Specific Surface Charge, Time
   * Integral Specific Electric Current Squared.
   */
  private static IllegalArgumentException unknown(String kind, String name, Object[] choices) {
    return new IllegalArgumentException("Unknown " + kind + " \"" + name + "\"; choices: "
        + Arrays.stream(choices).map(String::valueOf).collect(Collectors.joining(", ")));
  }

  /** A new editor of the property, or null when it names none. */
  private static PropertyEditor editor(Method getter) throws ReflectiveOperationException {
    Class<? extends PropertyEditor> type = getter.getAnnotation(StarBeanProperty.class).editor();
    // The annotation's default `PropertyEditor.class` marks "no editor". A named editor needs a
    // public no-argument constructor, and each call makes a fresh one, so `apply` and `text` share
    // no editor state.
    return type == PropertyEditor.class ? null : type.getConstructor().newInstance();
  }

  private static String presentationName(Object choice) {
    // Each choice must implement `Localizable`, or the cast fails.
    return ((Localizable) choice).getPresentationName();
  }

  /**
   * Prints the tree from the simulation down with each object's properties, then the macro journal.
   */
  public void print(PrintStream out) throws Exception {
    // Lines are gathered during the walk and printed after the whole tree.
    List<String> journal = new ArrayList<>();
    print(out, _simulation, "", journal);
    out.println("Macro journal:");
    for (String line : journal) {
      out.println("  " + line);
    }
  }

  private void print(PrintStream out, ClientServerObject object, String indent, List<String> journal) throws Exception {
    // Only the model and the solver get tree nodes; every other object prints by its label alone.
    BeanNode node = object instanceof ElectroDepositionCoatingModel
        ? new ElectroDepositionCoatingModelNode((ElectroDepositionCoatingModel) object)
        : object instanceof ElectroDepositionCoatingSolver
        ? new ElectroDepositionCoatingSolverNode((ElectroDepositionCoatingSolver) object) : null;
    String line = node == null ? label(object)
        : label((ClientServerObject) node.getBean()) + " (node auto-expands: " + node.autoExpand() + ")";
    out.println(indent + line);
    indent += "  ";
    for (Map.Entry<String, Method> property : properties(object).entrySet()) {
      out.println(indent + "- " + property.getKey() + ": " + text(object, property.getValue()));
    }
    // The material adds its simulation and replace flag, then indents its children one more level
    // under its properties heading, such as "Paint Properties:".
    if (object instanceof PaintLayerMaterial) {
      PaintLayerMaterial material = (PaintLayerMaterial) object;
      out.println(indent + "- Simulation: " + label(material.getSimulation()));
      out.println(indent + "- Can Replace: " + material.canReplace());
      out.println(indent + material.getPropertiesName() + ":");
      indent += "  ";
    }
    if (!object.isEmpty()) {
      for (Object child : object.getChildren()) {
        // The parent, not the child, builds the macro expression, and it records it before
        // descending, so the journal follows the walk order. For example, the model yields
        // "((PaintLayerMaterial) electroDepositionCoatingModel_0.getMaterial())".
        journal.add(object.journalChild((ClientServerObject) child));
        print(out, (ClientServerObject) child, indent, journal);
      }
    }
  }

  /** A property's value as the property sheet shows it. */
  private static String text(Object object, Method getter) throws ReflectiveOperationException {
    Object value = getter.invoke(object);
    PropertyEditor editor = editor(getter);
    if (editor != null) {
      // The editor turns the stored value back into the same text `apply` accepts.
      editor.setValue(value);
      return editor.getAsText();
    }
    if (value instanceof EnumeratedOptionInput) {
      // Options show the presentation name of their selected constant, matching what `apply`
      // accepts.
      return presentationName(((EnumeratedOptionInput<?>) value).getElement());
    }
    // Numbers print through `String.valueOf`, so 0.6 shows as "0.6".
    return String.valueOf(value);
  }
}
