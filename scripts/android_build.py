#!/usr/bin/env python3
"""Android steps of the build, run by Maven in generate-sources.

1. Unpacks every AAR that Maven resolved (copied to target/aar-files) into target/aars/<name>: its classes.jar,
   libs/*.jar, res/ and AndroidManifest.xml; the classes of the jars go to target/aar-classes, which the build
   copies to target/classes, so that the compilers and the tests have them on their class path.
2. Links src/main/res with the AARs' res/ through aapt against the framework's resources, writing R.java for the
   app package and every other package whose R the code imports or that an AAR declares, and the resource package
   that Robolectric loads (target/resources.ap_).
3. Writes Robolectric's test_config.properties, which points at the manifest and that resource package.
4. Makes the stand-in servers' own certificate (stubs/servers): the key store they serve it from and the trust
   store that the tests' JVM trusts it by (surefire's argLine).

Usage: android_build.py PROJECT_DIR TARGET_DIR FRAMEWORK_RES_APK
"""
import io, os, re, shutil, subprocess, sys, zipfile

project, target, framework = sys.argv[1:4]
aar_dir, classes = os.path.join(target, "aars"), os.path.join(target, "aar-classes")
r_dir = os.path.join(target, "generated-sources", "r")
code_packages = ["com.anchorfree.hexatech", "com.anchorfree.conductor", "com.anchorfree.nativeads", "com.anchorfree.ads",
                 "com.anchorfree.deviceid", "com.anchorfree.unifiedresources", "unified.vpn.sdk.client.core",
                 "unified.vpn.sdk.service.config", "unified.vpn.sdk.service.reconnect", "unified.vpn.sdk.transports.hydra",
                 "com.anchorfree.sdk.feature.config.remote", "com.anchorfree.widgets"]

# Stripe's payment UI resources stand on its 3DS2 module, which the build does not take: the code uses two plain
# classes of payments-core and none of its resources.
res_left_out = {"com.stripe.payments-core.aar"}
# Debian's framework-res.apk, which aapt links against, is of API level 29: resources for later levels name
# framework attributes and colours that it lacks, and are left out.
FRAMEWORK_API = 29
# Framework attributes of later levels that AAR styleables name: each becomes an attribute of the app's own,
# android_<name>, so that the R fields keep their names (R.styleable.X_android_lStar); no layout sets it.
LATER_FRAMEWORK_ATTRS = {"lStar": "float"}


def aapt2_values_to_aapt(text, macros):
    """AARs are built for aapt2; Debian's aapt reads the older form: <id> tags become <item type="id">, <macro>
    values are put in place of their @macro/ references, and an attribute named twice in one styleable once."""
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    for attr in LATER_FRAMEWORK_ATTRS:
        text = text.replace(f'name="android:{attr}"', f'name="android_{attr}"')
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
        macros[name] = value.strip()
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)

    def unique_attrs(styleable):
        seen, lines = set(), []
        for line in styleable.group(0).split("\n"):
            attr = re.search(r'<attr name="([^"]+)"', line)
            if attr and attr.group(1) in seen and line.strip().endswith("/>"):
                continue
            if attr:
                seen.add(attr.group(1))
            lines.append(line)
        return "\n".join(lines)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", unique_attrs, text, flags=re.S)


def make_stand_in_certificate(target):
    """One self-signed certificate for the hosts of stubs/servers/hosts, made by keytool: target/stand-ins.p12 holds
    its key (for the stand-in servers), target/stand-ins-trust.p12 the certificate alone (the JVM's trust store); made
    again when those hosts change."""
    keytool = os.path.join(os.environ.get("JAVA_HOME", ""), "bin", "keytool")
    keytool = keytool if os.path.exists(keytool) else "keytool"
    keys, trust, cert, names = (os.path.join(target, name)
                                for name in ("stand-ins.p12", "stand-ins-trust.p12", "stand-ins.cer", "stand-ins.san"))
    hosts = ",".join("dns:" + line.split()[1] for line in open(os.path.join(project, "stubs", "servers", "hosts"))
                     if line.strip() and not line.startswith("#") and "localhost" not in line)
    if os.path.exists(trust) and os.path.exists(names) and open(names).read() == hosts:
        return
    for name in (keys, trust, cert):
        if os.path.exists(name):
            os.remove(name)
    common = ["-storetype", "PKCS12", "-storepass", "stand-ins", "-alias", "stand-ins"]
    for args in (["-genkeypair", "-keystore", keys, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                  "-dname", "CN=stand-ins", "-ext", "SAN=" + hosts],
                 ["-exportcert", "-keystore", keys, "-file", cert],
                 ["-importcert", "-noprompt", "-keystore", trust, "-file", cert]):
        if subprocess.run([keytool] + args + common).returncode:
            sys.exit("keytool failed")
    with open(names, "w") as f:
        f.write(hosts)


def extract_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            if not entry.is_dir():
                jar.extract(entry, classes)


packages, res_dirs, macros = set(code_packages), [], {}
# Room 2.7's room-runtime-android is unpacked first: where room-runtime and room-ktx 2.6.1, which the app's Room code and
# WorkManager are built against, hold the same class, theirs stands (a mix fails, e.g. WorkManager's flows).
for name in sorted(os.listdir(os.path.join(target, "aar-files")), key=lambda n: (n != "androidx.room.room-runtime-android.aar", n)):
    if not name.endswith(".aar"):
        continue
    out = os.path.join(aar_dir, name[:-4])
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(target, "aar-files", name)) as aar:
        for entry in aar.infolist():
            if entry.filename == "classes.jar" or re.fullmatch(r"libs/[^/]+\.jar", entry.filename):
                extract_jar(aar.read(entry))
            elif re.search(r"-v(\d+)/", entry.filename) and int(re.search(r"-v(\d+)/", entry.filename).group(1)) > FRAMEWORK_API:
                continue
            elif re.fullmatch(r"res/values[^/]*/[^/]+\.xml", entry.filename):
                path = os.path.join(out, entry.filename)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "w", encoding="utf-8") as f:
                    f.write(aapt2_values_to_aapt(aar.read(entry).decode("utf-8"), macros))
            elif re.fullmatch(r"res/[^/]+/[^/]+\.xml", entry.filename):
                # aapt2 makes an id of every @id/ reference; aapt wants the first one to say @+id/
                path = os.path.join(out, entry.filename)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "w", encoding="utf-8") as f:
                    f.write(aar.read(entry).decode("utf-8").replace('"@id/', '"@+id/'))
            elif entry.filename.startswith("res/") or entry.filename == "AndroidManifest.xml":
                aar.extract(entry, out)
    manifest = os.path.join(out, "AndroidManifest.xml")
    if os.path.exists(manifest):
        found = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if found:
            packages.add(found.group(1))
    if os.path.isdir(os.path.join(out, "res")) and name not in res_left_out:
        res_dirs.append(os.path.join(out, "res"))

for res in res_dirs:
    for folder, _, files in os.walk(res):
        for file in files:
            path = os.path.join(folder, file)
            if file.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                if "@macro/" in text:
                    text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
                    open(path, "w", encoding="utf-8").write(text)

compat = os.path.join(aar_dir, "framework-compat", "res", "values")
os.makedirs(compat, exist_ok=True)
with open(os.path.join(compat, "attrs.xml"), "w", encoding="utf-8") as f:
    f.write("<resources>\n" + "".join(f'    <attr name="android_{name}" format="{kind}"/>\n'
                                       for name, kind in LATER_FRAMEWORK_ATTRS.items()) + "</resources>\n")
res_dirs.append(os.path.dirname(compat))

shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
manifest = os.path.join(project, "src", "main", "AndroidManifest.xml")
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-S", os.path.join(project, "src", "main", "res")]
for res in res_dirs:
    command += ["-S", res]
# The app id is the manifest's package; R stays in the package that the code imports.
command += ["-I", framework, "-J", r_dir, "--custom-package", "tech.zenvirex", "--extra-packages", ":".join(sorted(packages)),
            "-F", os.path.join(target, "resources.ap_")]
if subprocess.run(command).returncode:
    sys.exit("aapt failed")

config = os.path.join(target, "classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={os.path.join(target, 'resources.ap_')}\n"
            f"android_merged_assets={os.path.join(project, 'src', 'main', 'assets')}\nandroid_custom_package=tech.zenvirex\n")

make_stand_in_certificate(target)
