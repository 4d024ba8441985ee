#!/usr/bin/env python3
"""Android resources for a plain Maven build (run by exec-maven-plugin in generate-sources).

Unpacks every .aar of target/dependencies.txt, puts its classes into target/classes, runs
Debian's aapt over the app's and the libraries' res, writes R for the app and for each library
package, and the resource package that Robolectric loads (com/android/tools/test_config.properties).
aapt 10 rejects three forms that newer tools write; they are rewritten in the unpacked copies.
"""
import glob, os, re, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
aars = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar):
    out = os.path.join(aars, os.path.basename(aar)[:-4])
    if os.path.isdir(out):
        return out
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
    for values in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
        text = open(values, encoding="utf-8").read()
        fixed = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
        fixed = re.sub(r"<attr format=\"[^\"]*\" name=(\"android:[^\"]+\")", r"<attr name=\1", fixed)
        fixed = re.sub(r"<attr (name=\"android:[^\"]+\") format=\"[^\"]*\"", r"<attr \1", fixed)
        if fixed != text:
            open(values, "w", encoding="utf-8").write(fixed)
    return out


def symbols(path):
    table = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_r(package, entries):
    kinds = {}
    for (kind, name), (jtype, value) in sorted(entries.items()):
        kinds.setdefault(kind, []).append("    public static %s %s = %s;" % (
            jtype, name, value.replace("{ ", "{").replace(" }", "}") if jtype == "int[]" else value))
    body = "".join("  public static final class %s {\n%s\n  }\n" % (k, "\n".join(v)) for k, v in kinds.items())
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))


def main():
    os.makedirs(classes, exist_ok=True)
    deps = open(os.path.join(target, "dependencies.txt")).read().strip().split(os.pathsep)
    libraries = [unpack(a) for a in deps if a.endswith(".aar")]
    res_dirs = [d for d in (os.path.join(l, "res") for l in libraries) if os.path.isdir(d)]
    # aapt 10 wants every @id declared before a layout uses it
    ids = set()
    for d in res_dirs + ["src/main/res"]:
        for xml in glob.glob(os.path.join(d, "layout*", "*.xml")):
            ids.update(re.findall(r"@\+id/(\w+)", open(xml, encoding="utf-8").read()))
    declared = os.path.join(aars, "ids", "res", "values")
    os.makedirs(declared, exist_ok=True)
    with open(os.path.join(declared, "ids.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    os.makedirs(gen, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
               "-S", "src/main/res"]
    for d in res_dirs + [os.path.dirname(declared)]:
        command += ["-S", d]
    command += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.ap_"),
                "--output-text-symbols", target]
    subprocess.run(command, check=True)
    app = symbols(os.path.join(target, "R.txt"))
    packages = {}
    for library in libraries:
        manifest = os.path.join(library, "AndroidManifest.xml")
        r_txt = os.path.join(library, "R.txt")
        if os.path.exists(manifest) and os.path.exists(r_txt):
            package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
            packages.setdefault(package, set()).update(symbols(r_txt))
    for package, names in packages.items():
        write_r(package, {key: app[key] for key in names if key in app})
    config = os.path.join(classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))


main()
