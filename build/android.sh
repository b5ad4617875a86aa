#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpack the AARs (classes onto the class path,
# support-library names rewritten to AndroidX), run Debian's aapt over the app's and the AARs'
# resources (R classes + the resource apk Robolectric loads), and write Robolectric's test config.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
[ -f "$fw" ] || { echo "android.sh: $fw missing (apt-get install aapt android-framework-res)" >&2; exit 1; }
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/aar"

# 1. AARs: classes.jar (and libs/*.jar) into target/classes, res dirs and packages for aapt.
stamp="$t/aar/.done"
if [ ! -f "$stamp" ] || [ -n "$(find "$t/aars" -newer "$stamp" -name '*.aar' 2>/dev/null)" ]; then
  rm -rf "$t/aar" "$t/aar-classes"; mkdir -p "$t/aar" "$t/aar-classes"
  for a in "$t"/aars/*.aar; do
    n=$(basename "$a" .aar)
    mkdir -p "$t/aar/$n"; (cd "$t/aar/$n" && unzip -qo "$a")
    for j in "$t/aar/$n/classes.jar" "$t/aar/$n"/libs/*.jar; do
      [ -f "$j" ] || continue
      (cd "$t/aar-classes" && unzip -qo "$j")
    done
  done
  rm -rf "$t/aar-classes/META-INF"
  find "$t/aar-classes" \( -name R.class -o -name 'R$*.class' -o -name BR.class \) -delete
  # aapt1 does not read some aapt2 forms found in AAR resources.
  find "$t/aar" -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
  find "$t/aar" -path '*/res/values*/*.xml' -exec sed -i -E 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' {} +
  find "$t/aar" -path '*/res/values*/*.xml' -exec sed -i -E 's#<attr format="[^"]*" (name="android:[A-Za-z]+")#<attr \1#g' {} +
  find "$t/aar" -path '*/res/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  # Support-library names in the old AARs become their AndroidX names (a jetifier's job).
  java -cp "$t/build-tools/*" "$base/build/Jetify.java" "$t/aar-classes"
  cp -r "$t/aar-classes/." "$t/classes/"
  touch "$stamp"
fi

# ARouter finds its route roots by scanning the APK's dex files, which a JVM has not: register the
# roots and providers of the AARs and of src/main/java in LogisticsCenter, as arouter-register does.
routes=$( (cd "$t/aar-classes" && ls com/alibaba/android/arouter/routes/*.class; \
           cd "$base/src/main/java" && ls com/alibaba/android/arouter/routes/*.java) 2>/dev/null \
         | grep -E 'ARouter\$\$(Root|Providers|Interceptors)\$\$[^$]*\.(class|java)$' | sed -E 's/\.(class|java)$//; s#/#.#g')
lc=com/alibaba/android/arouter/core/LogisticsCenter.class
java -cp "$t/build-tools/*" "$base/build/Jetify.java" --arouter "$t/aar-classes/$lc" "$t/classes/$lc" $routes

# 2. aapt: one run gives the app's R and every library R the code imports the same ids.
res=(-S "$base/src/main/res")
pkgs=com.jalmebex.libcore:com.fl.login:com.fl.setting:app.client.feature
for d in "$t"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    pkgs="$pkgs:$p"
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$fw" -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$pkgs"

# 3. Robolectric reads these three keys from the test class path.
mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=cq.fl.xnth
P
