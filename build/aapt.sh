#!/bin/bash
# Links src/main/res with every AAR's res (build/aars unpacked them) through Debian's aapt2
# (aapt v1 can not place attr anywhere but type 0x01, and the code names attrs as 0x7f04....):
# writes R.java for the app's package, each AAR's package and each other package whose R the code
# names, and the resource APK that Robolectric reads.
# usage: aapt.sh MANIFEST RES_DIR AAR_DIR GEN_DIR OUT_AP_
set -e
manifest="$1"; res="$2"; aars="$3"; gen="$4"; out="$5"
# Packages whose R the code imports or uses unqualified.
own="app:res:resources:com.lansano.otpublishers.headless:com.dalrotia.mdp.triplistpage"
own="$own:accountoverview2:app.activityfilter:app.airport2:app.bellevio.ui:app.boardingpass3:app.boardingpass4:app.core2:app.dispatch3:app.featured:app.home:app.launchpage:app.location.permission:app.loyalty2:app.melrozo:app.miles.ui:app.notification:app.passengers:app.profile.personal:app.rating:app.search.adapter:app.secureaccess:app.text:app.ui.picker2:app.view2:app.viewprofile:calendar.picker:com.bridavia.ebtframework:com.dalrotia.mdp.boardingpasspage.boardingpassdetails.ui:com.dalrotia.mdp.calendarkit.calendar:com.dalrotia.mdp.uiKitCommon.textinput:com.dalrotia.mdp.uiKitCommon.toggleinfoview:com.dalrotia.mdp.uiKitCommon.toggleview:com.dalrotia.mdp.uikit.airportselector:com.dalrotia.mdp.uikit.concessionPaxSelector:com.dalrotia.mdp.uikit.counterview:com.dalrotia.mdp.uikit.customheader:com.dalrotia.mdp.uikit.datepicker:com.dalrotia.mdp.uikit.dateselector:com.dalrotia.mdp.uikit.milesfieldselector:com.dalrotia.mdp.uikit.pageheader:com.dalrotia.mdp.uikit.pageheader.badgeicon:com.dalrotia.mdp.uikit.paymentsFieldSelector:com.dalrotia.mdp.uikit.profiletile:com.dalrotia.mdp.uikit.progressviews:com.dalrotia.mdp.uikit.tabbar:com.dalrotia.mdp.uikit.tabview:com.dalrotia.mdp.uikit.tabview.tablayout:com.dalrotia.mdp.uikit.tabviewpager:com.dalrotia.mdp.viewProfilePage.ui:loader:multicity:profile.update:ui.holder:utils"
extra=""; flats=()
rm -rf "$gen" "$gen.flat"; mkdir -p "$gen" "$gen.flat" "$(dirname "$out")"
# Each AAR's res is compiled and laid over the ones before it; the app's res comes last and wins.
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  name=$(basename "$dir")
  aapt2 compile --dir "$dir/res" -o "$gen.flat/$name.zip"
  flats+=(-R "$gen.flat/$name.zip")
  pkg=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  extra="$extra:$pkg"
done
aapt2 compile --dir "$res" -o "$gen.flat/app.zip"
# The app's assets (src/main/assets, beside res) go into the resource APK too.
assets=""; [ -d "$res/../assets" ] && assets="-A $res/../assets"
aapt2 link -o "$out" --manifest "$manifest" -I /usr/share/android-framework-res/framework-res.apk \
  --java "$gen" --auto-add-overlay --no-version-vectors "${flats[@]}" -R "$gen.flat/app.zip" \
  --extra-packages "${own}${extra}" $assets
rm -rf "$gen.flat"
