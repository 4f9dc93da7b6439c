#!/usr/bin/env python3
"""Points callers of short names in library packages at the served library's public class (or at the
one class that holds the same thing), for the names whose mend is only an import, a type name and a
few static members. Run from the root after the parts are merged:
python3 build/short-names.py [--apply]   (without --apply it only lists what it would change).
A file where the new simple name is already taken by another import or class is skipped and listed."""
import os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')

# old name, new name, static members renamed (Java form; Kotlin form where it differs)
F0, F1 = 'kotlin.jvm.functions.Function0', 'kotlin.jvm.functions.Function1'
UNIT = ('kotlin.Unit', {'a': ('INSTANCE', '')})
MAP = {
    'U9.b_2': ('com.google.gson.annotations.SerializedName', {}),
    'li.c_2': ('com.google.gson.annotations.SerializedName', {}),
    'rc.ApiCall': ('okhttp3.Call', {}),
    'Zb.a_2': (F0, {}), 'gl.a_2': (F0, {}), 'Zb.Function0': (F0, {}), 'Zb.ClientProvider': (F0, {}),
    'Zb.l_2': (F1, {}), 'gl.l_2': (F1, {}), 'Zb.Function1': (F1, {}),
    'Zb.p_2': ('kotlin.jvm.functions.Function2', {}), 'Zb.q_2': ('kotlin.jvm.functions.Function3', {}),
    'Lb.m_2': UNIT, 'Lb.Unit': UNIT, 'uk.w_2': UNIT,
    'uk.n_2': ('kotlin.Pair', {}),
    'hl.l_2': ('kotlin.jvm.internal.Intrinsics', {'a': 'areEqual', 'c': 'checkNotNull',
               'e': 'checkNotNullExpressionValue', 'f': 'checkNotNullParameter',
               'v': 'throwUninitializedPropertyAccessException'}),
    'hl.m_2': ('kotlin.jvm.internal.Lambda', {}),
    'hl.g_2': ('kotlin.jvm.internal.DefaultConstructorMarker', {}),
    'ec.IntRange': ('kotlin.ranges.IntRange', {}), 'ec.IntIterator': ('kotlin.collections.IntIterator', {}),
    'ki.e_2': ('com.google.gson.Gson', {}), 'ki.t_2': ('com.google.gson.JsonSyntaxException', {}),
    'T9.m_2': ('com.google.gson.Gson', {}),
    'Kc.a_2': ('org.joda.time.DateTime', {}), 'Kc.m_2': ('org.joda.time.LocalDate', {}),
    'Kc.g_2': ('org.joda.time.DateTimeZone', {'n': 'UTC'}), 'Kc.r_2': ('org.joda.time.DateTimeZone', {}),
    'androidx.lifecycle.y_2': ('androidx.lifecycle.LifecycleOwner', {}),
    'androidx.lifecycle.r_2': ('androidx.lifecycle.Lifecycle', {}),
    'androidx.lifecycle.c0_2': ('androidx.lifecycle.ViewModel', {}),
    'androidx.lifecycle.h0_2': ('androidx.lifecycle.ViewModelStore', {}),
    'androidx.lifecycle.i0_2': ('androidx.lifecycle.ViewModelStoreOwner', {}),
    'androidx.fragment.app.y_2': ('androidx.fragment.app.FragmentActivity', {}),
    'androidx.activity.n_2': ('androidx.activity.ComponentActivity', {}),
    'androidx.room.n_2': ('androidx.room.RoomDatabase', {}),
    't0.NavController': ('androidx.navigation.NavController', {}),
    't0.NavDestination': ('androidx.navigation.NavDestination', {}),
    't0.C_2': ('androidx.navigation.Navigator', {}),
    'com.bumptech.glide.load.data.d_2': ('com.bumptech.glide.load.data.DataFetcher', {}),
    'com.bumptech.glide.b_2': ('com.bumptech.glide.Glide', {'b': 'get', 'c': 'with', 'd': 'with', 'e': 'with'}),
    'qf.i_2': ('com.google.android.gms.tasks.Task', {}), 'qf.l_2': ('com.google.android.gms.tasks.Tasks', {'b': 'await'}),
    'rf.l_2': ('com.google.android.gms.wearable.Node', {}),
    'g7.a_2': ('com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable', {}),
    'H.x_2': ('androidx.core.app.JobIntentService', {}),
    'I.a_2': ('androidx.core.content.ContextCompat', {'b': 'getDrawable'}),
    'I.b_2': ('androidx.core.content.ContextCompat', {'a': 'getColor'}),
    'I.e_2': ('androidx.core.content.ContextCompat', {'a': 'checkSelfPermission'}),
    'K.p_2': ('androidx.core.content.res.ResourcesCompat', {'a': 'getFont'}),
    'u6.ViewUtils': ('androidx.navigation.Navigation', {}),
    'O0.a_2': ('ui.LayoutBinding', {}), 'core.LayoutBinding': ('ui.LayoutBinding', {}),
    'hc.a_2': ('kotlin.text.Charsets', {'a': 'UTF_8'}), 'pl.d_2': ('kotlin.text.Charsets', {'b': 'UTF_8'}),
    'serialization.ApiField': ('com.google.gson.annotations.SerializedName', {}),
    'http.APICall': ('okhttp3.Call', {}),
    'config.ApiConfig': ('airline.instantsearch.ApiConfig', {'officeId': 'airlineOfficeId'}),
    # The app's own classes that the code names under a short package (same simple name).
    'D2.OneTrustConsentManager': ('app.consent.OneTrustConsentManager', {}),
    'E5.DelegatingCallback': ('app.tasks.DelegatingCallback', {}),
    'L3.CompositeFunction': ('app.checkin2.CompositeFunction', {}),
    'F0.TaskLambda': ('app.db.TaskLambda', {}),
    'G9.AppActionHandler': ('app.navigation.AppActionHandler', {}),
    'R1.EntityFallbackAction': ('app.store.EntityFallbackAction', {}),
    'U5.ResourceEncoder': ('com.bumptech.glide.load.ResourceEncoder', {}),
    'U5.Options': ('com.bumptech.glide.load.Options', {}),
    'X1.RouteCache': ('app.flights.cache.RouteCache', {}),
    'Z1.ErrorObject': ('app.error.ErrorObject', {}),
    'V1.ConfigManager': ('app.config2.ConfigManager', {}),
    'M3.SearchHelpers': ('app.search2.SearchHelpers', {}),
    'P3.EventUpdate': ('app.redux.actions.EventUpdate', {}),
    'P3.DestinationNavigation': ('app.redux.actions.DestinationNavigation', {}),
    'P0.OnPageChangeListener': ('pager.support.OnPageChangeListener', {}),
    'P1.AnalyticsHelper': ('app.text.AnalyticsHelper', {}),
    'A0.TripActionHandler': ('app.booking.TripActionHandler', {}),
    'Z2.UpcomingTripCardBinder': ('app.boardingpass.UpcomingTripCardBinder', {}),
    'Z3.PaxController': ('app.passengers.PaxController', {}),
    'Z3.PaxSelectorAdapter': ('app.passengers.PaxSelectorAdapter', {}),
    'Cb.Subscription': ('disposables.Subscription', {}),
    'H0.JsonFormatException': ('app.init.JsonFormatException', {}),
    'I.DrawableLoader': ('drawables.DrawableLoader', {}),
    't4.TripCardView': ('app.ui.cards.TripCardView', {}),
    'R2.BackPressDialog': ('app.upgrade.BackPressDialog', {}),
    'ui.ToastHelper': ('toast.ToastHelper', {}),
    'hc.KotlinStringsKt': ('text.KotlinStringsKt', {}),
}
# Names that stand for members of one class of the app in the same package; a file is mended only
# where it uses no member missing here.
WHOLE = {
    'com.bumptech.glide.f_2': ('com.bumptech.glide.CommonUtils', {
        'X': 'isNotContinuationByte', 'T': 'rethrowIfFatal', 'j': 'flightStatusKey', 'H': 'openPlayStore',
        'E': 'createEmptyHolder', 'A': 'migrateBoardingPassJson', 's': 'filterUpcomingTrips',
        'J': 'parseJsonEntries', 'b': 'logException'}),
    'com.bumptech.glide.ThemeConfig': ('com.bumptech.glide.SharedUtils', {'getColor': 'getThemeColor'}),
    'com.bumptech.glide.ViewBindingHelper': ('com.bumptech.glide.SharedUtils', {'resolveColor': 'getThemeColor', 'findChildViewById': 'findChildViewById'}),
    'com.bumptech.glide.AppConfigReader': ('com.bumptech.glide.SharedUtils', {'readValue': 'getConfigProperty'}),
    'com.bumptech.glide.LocalizedStrings': ('com.bumptech.glide.SharedUtils', {'get': 'getConfigProperty'}),
    'com.bumptech.glide.GlideScale': ('com.bumptech.glide.SharedUtils', {'scaleFactor': 'textSizeScale'}),
    'network.ApiSettings': ('app.config2.ApiState', {'version': 'version'}),
    'helpers.EntityStore': ('app.store.EntityStore', {'joinKey': 'getEntity', 'launch': 'execute'}),
    'x.EntityStore': ('app.store.EntityStore', {'getEntity': 'getEntity', 'join': 'concat'}),
    # config.AppConfig is ConfigManager under another name: site parameters and labels.
    'config.AppConfig': ('app.config2.ConfigManager', {'getSetting': 'getParameter', 'getConfig': 'getParameter',
                         'get': 'getParameter', 'getOrEmpty': 'getParameter', 'getText': 'getLabel'}),
    'com.google.android.gms.internal.measurement.AppPrefsHolder': ('com.google.android.gms.internal.measurement.AppPreferences', {
        'appSharedPreferences': ('preferences', 'appSharedPreferences'), 'sharedPreferences': ('preferences', 'appSharedPreferences'),
        'toFailure': 'kotlin.ResultKt.createFailure', 'createFailure': 'kotlin.ResultKt.createFailure',
        'throwOnFailure': 'kotlin.ResultKt.throwOnFailure'}),
    'com.google.android.gms.internal.measurement.CleverTapProfile': ('com.google.android.gms.internal.measurement.AppPreferences', {
        'appSharedPreferences': ('preferences', 'appSharedPreferences')}),
}
FORMATTER = {m: m for m in ('appendAndBuild', 'appendLast', 'appendIntAndClose', 'appendSegments', 'appendParts', 'concat', 'formatRange', 'combineHash', 'mixHash', 'addBeforeMatch', 'addRemainder', 'takeThrough', 'finish')}
WHOLE['strings.ToStringFormatter'] = ('ObjectStrings.ToStringFormatter', FORMATTER)
WHOLE['format.ToStringFormatter'] = ('ObjectStrings.ToStringFormatter', FORMATTER)
# Members of a class that stand for a library's function; the class itself stays.
SELF = {
    'com.google.android.gms.internal.measurement.AppPreferences': {'q': 'kotlin.ResultKt.throwOnFailure',
                                                         'j': 'kotlin.ResultKt.createFailure'},
}
# Kotlin's facade classes (StringsKt, CollectionsKt) and EmptyList are not names Kotlin code may use:
# these apply to Java files only, and only where the file uses no member missing here.
JAVA_ONLY = {
    'hc.n_2': ('kotlin.text.StringsKt', {'a0': 'isBlank', 'e0': 'startsWith', 'Z': 'equals'}),
    'hc.e_2': ('kotlin.text.StringsKt', {'G0': 'trim', 'f0': 'contains', 'v0': 'removeSuffix', 'z0': 'substring'}),
    'pl.g_2': ('kotlin.text.StringsKt', {'N': 'contains$default', 'u': 'equals'}),
    'vk.n_2': ('kotlin.collections.CollectionsKt', {'s': 'collectionSizeOrDefault', 'b0': 'sortedWith',
               'h0': 'toMutableList', 'i': 'emptyList', 'n': 'listOf', 'c0': 'take'}),
    'Mb.t_2': ('kotlin.collections.EmptyList', {'f': 'INSTANCE'}),
    'Mb.u_2': ('kotlin.collections.EmptyMap', {'f': 'INSTANCE'}),
    'Lb.f_2': ('kotlin.Result.Failure', {}),
    'runtime.Failure': ('kotlin.Result.Failure', {}), 'core.Failure': ('kotlin.Result.Failure', {}),
    'app.base.Failure': ('kotlin.Result.Failure', {}),
    'strings.StringUtils': ('kotlin.text.StringsKt', {m: m for m in ('isBlank', 'startsWith', 'equals', 'replace')}),
    'strings.NumberParsing': ('kotlin.text.StringsKt', {'toIntOrNull': 'toIntOrNull'}),
    # SharedUtils.findChildViewById is view binding's findChildViewById (Kotlin callers would need the type argument).
    'com.bumptech.glide.SharedUtils': ('androidx.viewbinding.ViewBindings', {'findChildViewById': 'findChildViewById'}),
    'com.bumptech.glide.ViewBindings': ('androidx.viewbinding.ViewBindings', {'findChildViewById': 'findChildViewById'}),
}


def declared_in_package(path, simple):
    d = os.path.dirname(path)
    return any(os.path.exists(os.path.join(d, simple + ext)) for ext in ('.java', '.kt'))


def mend(path, text):
    kotlin = path.endswith('.kt')
    semi = '' if kotlin else ';'
    changed, skipped = text, []
    entries = dict(MAP)
    entries.update(WHOLE)
    if not kotlin:
        entries.update(JAVA_ONLY)
    for old, (new, members) in entries.items():
        old_simple, new_simple = old.rsplit('.', 1)[1], new.rsplit('.', 1)[1]
        if old in JAVA_ONLY or old in WHOLE:
            used = set(re.findall(r'(?<![\w.$])(?:' + re.escape(old) + '|' + re.escape(old_simple) + r')\.(\w+)', text))
            imported = re.search(r'^import[ \t]+' + re.escape(old) + r'\b', text, re.M)
            if not imported:
                used = set(re.findall(r'(?<![\w.$])' + re.escape(old) + r'\.(\w+)', text))
            if used - set(members):
                if used:
                    skipped.append(old + ' (uses ' + ', '.join(sorted(used - set(members))) + ')')
                continue
        imp = re.compile(r'^import[ \t]+' + re.escape(old) + r'[ \t]*;?[ \t]*$', re.M)

        def member(m, qual):
            name = m.group(1)
            if name not in members:
                return qual + '.' + name
            repl = members[name]
            if isinstance(repl, tuple):
                repl = repl[1] if kotlin else repl[0]
            if '.' in repl:
                return repl
            return qual + ('.' + repl if repl else '')
        # fully qualified uses outside the imports
        lines = changed.split('\n')
        for i, line in enumerate(lines):
            if line.startswith('import ') or not re.search(r'(?<![\w.])' + re.escape(old) + r'\b', line):
                continue
            line = re.sub(r'(?<![\w.])' + re.escape(old) + r'\.([A-Za-z_]\w*)', lambda m: member(m, new), line)
            lines[i] = re.sub(r'(?<![\w.])' + re.escape(old) + r'\b', new, line)
        changed = '\n'.join(lines)
        if not imp.search(changed):
            continue
        others = [m for m in re.findall(r'^import\s+([\w.]+)', changed, re.M)
                  if m.rsplit('.', 1)[-1] in (old_simple, new_simple) and m not in (old, new)]
        if others or (old_simple != new_simple and declared_in_package(path, new_simple)) \
                or declared_in_package(path, old_simple):
            skipped.append(old)
            continue
        has_new = re.search(r'^import[ \t]+' + re.escape(new) + r'[ \t]*;?[ \t]*$', changed, re.M)
        if has_new:
            changed = re.sub(r'^import[ \t]+' + re.escape(old) + r'[ \t]*;?[ \t]*\n', '', changed, flags=re.M)
        else:
            changed = imp.sub('import ' + new + semi, changed)
        if old_simple != new_simple or members:
            lines = changed.split('\n')
            for i, line in enumerate(lines):
                if line.startswith('import ') or line.startswith('package '):
                    continue
                line = re.sub(r'(?<![\w.$])' + re.escape(old_simple) + r'\.([A-Za-z_]\w*)',
                              lambda m: member(m, new_simple), line)
                lines[i] = re.sub(r'(?<![\w.$])' + re.escape(old_simple) + r'\b', new_simple, line)
            changed = '\n'.join(lines)
    for cls, members in SELF.items():
        simple = cls.rsplit('.', 1)[1]
        if re.search(r'^import[ \t]+' + re.escape(cls) + r'\b', changed, re.M) or cls in changed:
            for name, repl in members.items():
                changed = re.sub(r'(?<![\w$])(?:' + re.escape(cls) + '|(?<!\\.)' + re.escape(simple) + r')\.' + name + r'\b',
                                 repl, changed)
    return changed, skipped


def main():
    apply = '--apply' in sys.argv
    count = 0
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if not f.endswith(('.java', '.kt')):
                continue
            path = os.path.join(d, f)
            text = open(path, encoding='utf-8').read()
            new, skipped = mend(path, text)
            rel = os.path.relpath(path, SRC)
            for s in skipped:
                print('skipped', rel, s)
            if new != text:
                count += 1
                print('mended' if apply else 'would mend', rel)
                if apply:
                    open(path, 'w', encoding='utf-8').write(new)
    print(count, 'files')


if __name__ == '__main__':
    main()
