package app.core2;

// Constructors and members of DispatchingCallback that nothing creates or calls: moved here unchanged (not in the build).
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import app.animation.FrameParams;
import app.async.AsyncResult;
import app.continuation.StateCell;
import app.continuation.StateCells;
import app.flow3.RetryCallback;
import app.flow3.RetrySource;
import app.util3.TaskRunner;
import app.work.constraints.StateView;
import bytes.ByteQueue;
import bytes.ByteSequence;
import collections.ArithmeticHelper;
import conversion.ConversionRates;
import descriptors.DescriptorKind;
import descriptors.NamedDescriptor;
import json.JsonEscapes;
import number.DecimalValue;
import number.FormatProps;
import number.QuantityProcessor;
import observe.ChangeObserver;
import observe.PostTarget;
import rounding.FixedFractionRounding;
import rounding.FractionDigitsRounding;
import rounding.IncrementRounding;
import rounding.RoundingSpec;
import rounding.ScaleSpec;
import shared.BundleLoader;
import shared.LocaleSpec;
import shared.MeasureValue;
import shared.UnitSpec;
import sinks.UnitDataSink;
import strings.TextJoin;
import textinput.InputTextWatcher;
import textinput.WatcherEditableFactory;
import units.ComplexConverter;
import units.LinearConversion;
import units.SingleUnit;
import units.UnitConverterEntry;
import units.UnitImpl;
import units.UnitParser;
import units.UnitPreference;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.Pair;
import operators.CompletionOperator;

final class DispatchingCallbackRest {
  // Stands for DispatchingCallback, so the moved constructors read as they did there.
  static final class DispatchingCallback {
    int type;
    Object primary;
    Object secondary;

    /**
     * Type 15 keeps a Handler bound to the main looper next to the post target.
     */
    public DispatchingCallback(PostTarget postTarget) {
        this.type = 15;
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = postTarget;
    }

    /**
     * Type 8 builds the output units for this unit and usage. All three tables come from the same
     * bundle resource. The type 11 router holds two parallel lists in preference order: output
     * unit specs in primary and their converters in secondary.
     */
    public DispatchingCallback(LocaleSpec localeSpec, UnitSpec unitSpec, String usage, FormatProps parent) {
        this.type = 8;
        this.primary = parent;
        UnitImpl inputUnit = UnitParser.parse(unitSpec.getIdentifier());
        String region = localeSpec.resolve().region;
        DispatchingCallback router = new DispatchingCallback(11);
        router.primary = new ArrayList();
        router.secondary = new ArrayList();
        ConversionRates conversionRates = new ConversionRates();
        ResourceTable convertTable = (ResourceTable) BundleLoader.load("com/ibm/icu/impl/data/icudt68b", "units");
        UnitDataSink convertSink = new UnitDataSink(1);
        HashMap rates = new HashMap();
        convertSink.map = rates;
        convertTable.visitAll("convertUnits", convertSink);
        conversionRates.rates = rates;
        new HashMap();
        ResourceTable preferenceTable = (ResourceTable) BundleLoader.load("com/ibm/icu/impl/data/icudt68b", "units");
        UnitDataSink preferenceSink = new UnitDataSink(2);
        HashMap preferences = new HashMap();
        preferenceSink.map = preferences;
        preferenceTable.visitAll("unitPreferenceData", preferenceSink);
        ResourceTable quantityTable = (ResourceTable) BundleLoader.load("com/ibm/icu/impl/data/icudt68b", "units");
        UnitDataSink quantitySink = new UnitDataSink(3);
        HashMap quantities = new HashMap();
        quantitySink.map = quantities;
        quantityTable.visitAll("unitQuantities", quantitySink);
        ArrayList singleUnits = conversionRates.extractSingleUnits(inputUnit);
        UnitImpl baseUnit = new UnitImpl();
        Iterator it = singleUnits.iterator();
        while (it.hasNext()) {
            baseUnit.appendSingleUnit((SingleUnit) it.next());
        }
        String category = UnitSpec.fromImpl(baseUnit).getIdentifier();
        // This identifier is special-cased. Every other base unit is looked up in the quantities
        // table, which yields null for an unknown one.
        if (category.equals("meter-per-cubic-meter")) {
            category = "consumption-inverse";
        } else {
            category = (String) quantities.get(category);
        }
        ArrayList candidates = new ArrayList();
        candidates.add(usage);
        // Candidate usages run from most to least specific. For example, "a-b-c" yields "a-b-c",
        // "a-b", "a" and then "default", and "default" is never added twice.
        for (int i = usage.length() - 1; i >= 0; i--) {
            if (usage.charAt(i) == '-') {
                candidates.add(usage.substring(0, i));
            }
        }
        if (!usage.equals("default")) {
            candidates.add("default");
        }
        UnitPreference[] unitPreferences = null;
        for (String candidate : (String[]) candidates.toArray(new String[0])) {
            String key = TextJoin.concat(category, "++", candidate);
            if (preferences.containsKey(key)) {
                HashMap byRegion = (HashMap) preferences.get(key);
                // A key that has no entry for the region falls back to the region-neutral "001"
                // entry.
                if (byRegion.containsKey(region)) {
                    unitPreferences = (UnitPreference[]) byRegion.get(region);
                } else {
                    unitPreferences = (UnitPreference[]) byRegion.get("001");
                }
            } else {
                unitPreferences = null;
            }
            // The first candidate that has preferences wins, and the less specific candidates
            // after it are never consulted.
            if (unitPreferences != null) {
                break;
            }
        }
        for (int i = 0; i < unitPreferences.length; i++) {
            UnitPreference preference = unitPreferences[i];
            UnitImpl outputUnit = UnitParser.parse(preference.unit);
            String skeleton = preference.skeleton;
            // Only an empty skeleton or one starting with precision-increment is accepted, which
            // is the only form processQuantity parses.
            if (!skeleton.isEmpty() && !skeleton.startsWith("precision-increment")) {
                throw new AssertionError("Only `precision-increment` is allowed");
            }
            ((ArrayList) router.primary).add(UnitSpec.fromImpl(outputUnit));
            ((ArrayList) router.secondary).add(new UnitConverterEntry(inputUnit, outputUnit, preference.threshold, skeleton, conversionRates));
        }
        this.secondary = router;
    }

    /**
     * Type 2 attaches the watcher to the field and replaces the field's editable factory.
     */
    public DispatchingCallback(EditText editText) {
        this.type = 2;
        this.primary = editText;
        InputTextWatcher watcher = new InputTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // The shared factory is created only once, under LOCK, using double-checked
        // initialisation. If the class lookup fails, the failure is ignored, watcherClass stays
        // unset, and the factory is still installed.
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    public DispatchingCallback(RetrySource retrySource, DispatchingCallback retryEventBus) {
        this.type = 29;
        AppUtils.requireNotNullParam(retryEventBus, "retryEventBus");
        this.secondary = retrySource;
        this.primary = retryEventBus;
    }

    /**
     * Type 28 holds a counter/value pair that starts at Integer.MIN_VALUE, plus a view over it.
     * Every other type gets a fresh FrameParams and no secondary.
     */
    public DispatchingCallback(int i) {
        this.type = i;
        switch (i) {
            case 28:
                StateCell stateCell = (StateCell) (this.primary = StateCells.create(new Pair<>(Integer.MIN_VALUE, null)));
                this.secondary = new StateView(4, stateCell);
                break;
            default:
                this.primary = new FrameParams();
                this.secondary = null;
                break;
        }
    }

    /**
     * For type 0, a load failure is stored in secondary instead of being thrown, and
     * NormalizerHolder.unwrap rethrows it on every later use. Only RuntimeException is captured.
     */
    public DispatchingCallback(String name) {
        this.type = 0;
        try {
            NormalizerData normalizerData = new NormalizerData();
            normalizerData.load(BinaryLoader.getData(null, null, name.concat(".nrm"), true));
            this.primary = new NormalizerHolder(normalizerData);
        } catch (RuntimeException e) {
            this.secondary = e;
        }
    }

    public DispatchingCallback(AsyncResult result) {
        this.type = 25;
        this.primary = new FrameParams();
        this.secondary = result;
    }

    /**
     * All measures but the last become mixed measures, and the last one's amount replaces the
     * quantity. For example, [a, b, c] gives mixedMeasures [a, b] and quantity c. A single measure
     * leaves mixedMeasures empty.
     */
    public static void applyMixedMeasures(ArrayList list, DecimalValue quantity, FormatProps props) {
        props.mixedMeasures = new ArrayList();
        if (list.size() > 1) {
            for (int i = 0; i < list.size() - 1; i++) {
                props.mixedMeasures.add(list.get(i));
            }
        }
        quantity.setValue(((MeasureValue) ArithmeticHelper.fromEnd(1, list)).amount);
    }

    /**
     * Ignores its input and always returns the result held in secondary.
     */
    public Object getOutput(FrameParams input) {
        return (AsyncResult) this.secondary;
    }

    public FormatProps processQuantity(DecimalValue quantity) {
        switch (this.type) {
            case 7: {
                // For type 7 the wrapped processor runs first, then the magnitude shift, then the
                // multiplier. A zero quantity skips the multiplication.
                FormatProps props = ((QuantityProcessor) this.secondary).processQuantity(quantity);
                ScaleSpec scale = (ScaleSpec) this.primary;
                quantity.adjustMagnitude(scale.magnitude);
                BigDecimal factor = scale.factor;
                if (factor != null && !quantity.isZero()) {
                    quantity.setValue(quantity.toBigDecimal().multiply(factor));
                }
                return props;
            }
            default: {
                FormatProps props = ((FormatProps) this.primary).processQuantity(quantity);
                // An approximate quantity is made exact before its BigDecimal is read for the
                // threshold test.
                if (quantity.approximate) {
                    quantity.makeExact();
                }
                BigDecimal value = quantity.toBigDecimal();
                RoundingSpec precision = props == null ? null : props.precision;
                DispatchingCallback router = (DispatchingCallback) this.secondary;
                // Selects the first converter whose converted absolute value, times LIMIT_SCALE,
                // reaches that entry's limit. For example, a value of -3 with factor 2 and offset
                // 0 tests 6 × LIMIT_SCALE. If no converter qualifies, the loop leaves the last
                // entry selected.
                Iterator it = ((ArrayList) router.secondary).iterator();
                UnitConverterEntry entry = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    entry = (UnitConverterEntry) it.next();
                    ComplexConverter converter = entry.converter;
                    LinearConversion conversion = (LinearConversion) converter.conversions.get(0);
                    if (value.abs().multiply(conversion.factor).add(conversion.offset).multiply(ComplexConverter.LIMIT_SCALE).compareTo(entry.limit) >= 0) {
                        break;
                    }
                }
                // Only increment rounding is replaced by the unit's own precision. Any other spec
                // passes through unchanged.
                if (precision != null && (precision instanceof IncrementRounding)) {
                    RoundingSpec incoming = (IncrementRounding) precision;
                    String skeleton = entry.precisionSkeleton;
                    if (skeleton.length() > 0) {
                        if (skeleton.startsWith("precision-increment/")) {
                            // substring(20) removes the 20-character "precision-increment/"
                            // prefix. For example, "precision-increment/0.5" yields an increment
                            // of 0.5, and the increment must be above zero.
                            BigDecimal increment = new BigDecimal(skeleton.substring(20));
                            IncrementRounding defaultIncrement = RoundingSpec.DEFAULT_INCREMENT;
                            if (increment.compareTo(BigDecimal.ZERO) <= 0) {
                                throw new IllegalArgumentException("Rounding increment must be positive and non-null");
                            }
                            precision = RoundingSpec.increment(increment).withDefaults();
                            precision.mathContext = incoming.mathContext;
                        } else {
                            throw new SkeletonException("precisionSkeleton is only precision-increment");
                        }
                    } else {
                        // An empty skeleton means rounding to whole units with zero fraction
                        // digits, while keeping the incoming math context.
                        FixedFractionRounding fraction = RoundingSpec.fixedFraction(0, 0);
                        int minFraction = fraction.minFraction;
                        int maxFraction = fraction.maxFraction;
                        precision = (minFraction == 0 && maxFraction == 0 ? RoundingSpec.ZERO_FRACTION : new FractionDigitsRounding(minFraction, maxFraction, 2, -1)).withMathContext(fraction.mathContext).withDefaults();
                        precision.mathContext = incoming.mathContext;
                    }
                }
                if (props != null) {
                    props.precision = precision;
                }
                // The conversion result replaces the quantity, and the chosen output unit is set
                // on props.
                ArrayList measures = entry.converter.convert(value, precision);
                UnitImpl outputUnit = entry.outputUnit;
                props.outputUnit = UnitSpec.fromImpl(outputUnit);
                applyMixedMeasures(measures, quantity, props);
                return props;
            }
        }
    }

    public NamedDescriptor toDescriptor() {
        return new NamedDescriptor((String) this.primary, (DescriptorKind) this.secondary);
    }

    public void emit(Object value) {
        StateCell stateCell = (StateCell) this.primary;
        // Pairs each value with the previous counter plus one. For example, a cell at
        // Integer.MIN_VALUE moves to Integer.MIN_VALUE + 1.
        Object current;
        Pair pair;
        do {
            current = stateCell.getValue();
            pair = new Pair<>(((Number) ((Pair) current).getFirst()).intValue() + 1, value);
        } while (!stateCell.compareAndSet(current, pair));
    }

    /**
     * Every call overwrites the single FrameParams in primary instead of allocating a new one, so
     * anyone holding it sees the later values.
     */
    public Object evaluate(float firstFloat, float secondFloat, Object firstValue, Object secondValue, float thirdFloat, float fourthFloat, float fifthFloat) {
        FrameParams params = (FrameParams) this.primary;
        params.firstFloat = firstFloat;
        params.secondFloat = secondFloat;
        params.firstValue = firstValue;
        params.secondValue = secondValue;
        params.thirdFloat = thirdFloat;
        params.fourthFloat = fourthFloat;
        params.fifthFloat = fifthFloat;
        return getOutput(params);
    }

    // Encodes each string as a quoted, escaped JSON string and keeps the resulting bytes.
    public static DispatchingCallback quoteStrings(String... strArr) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteSequence[] sequences = new ByteSequence[strArr.length];
            ByteQueue queue = new ByteQueue();
            for (int i4 = 0; i4 < strArr.length; i4++) {
                String str = strArr[i4];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                // 34 is the double-quote byte.
                queue.writeByte(34);
                int length = str.length();
                int i5 = 0;
                // i5 marks the start of the pending run of unescaped characters, which is copied
                // in bulk just before each replacement. A character below 0x80 is escaped only
                // where the table has an entry. Above that range, only U+2028 and U+2029 are
                // escaped.
                for (int i6 = 0; i6 < length; i6++) {
                    char c = str.charAt(i6);
                    String replacement;
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (i5 < i6) {
                        queue.writeUtf8Range(i5, i6, str);
                    }
                    queue.writeUtf8(replacement);
                    i5 = i6 + 1;
                }
                if (i5 < length) {
                    queue.writeUtf8Range(i5, length, str);
                }
                queue.writeByte(34);
                queue.readByte();
                sequences[i4] = queue.readByteSequence(queue.size);
            }
            // The array is cloned, so later changes to the caller's array do not reach the stored
            // strings.
            DispatchingCallback callback = new DispatchingCallback(18);
            callback.primary = (String[]) strArr.clone();
            callback.secondary = TaskRunner.fromByteSequences(sequences);
            return callback;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }


    // onError case 4 (nothing creates type 4)
    public void onError(Throwable th) {
        switch (this.type) {
            case 4:
                // For case 4 the incoming error is not passed on, and the observer completes
                // normally. Only when secondary is null does getClass throw, and then both errors
                // go out together.
                CompletionObserver observer = (CompletionObserver) this.primary;
                try {
                    ((CompletionOperator) this.secondary).getClass();
                } catch (Throwable th2) {
                    com.bumptech.glide.CommonUtils.rethrowIfFatal(th2);
                    observer.onError(new CompositeError(th, th2));
                    break;
                }
                observer.onComplete();
                break;
        }
    }
}
}
