#!/bin/bash
# Unpacks each AAR of $1: its classes.jar (and libs/*.jar) into $3, its res/ and manifest into $2/<name>/.
# Rewrites the short form <id name=.../> that Debian's aapt does not know into <item type="id" .../>.
set -e
aars="$1"; out="$2"; classes="$3"
mkdir -p "$out" "$classes"
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/$name"
  rm -rf "$dir"; mkdir -p "$dir"
  (cd "$dir" && unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml 2>/dev/null || true)
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # META-INF's *.kotlin_module files stay: Kotlin finds the AARs' top-level functions through them.
    [ -f "$jar" ] && (cd "$classes" && unzip -qo "$jar" -x 'META-INF/*' && unzip -qo "$jar" 'META-INF/*.kotlin_module' 2>/dev/null || true)
  done
  if [ -d "$dir/res" ]; then
    grep -rl '<id name=' "$dir/res" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
  fi
done
