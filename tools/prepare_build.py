#!/usr/bin/env python3
"""Prepares the Maven build of the app (run by exec-maven-plugin in generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes.jar (and libs/*.jar)
   into target/classes, so that javac, kotlinc and the tests see them; their res/ into target/aar-res.
   The build's copy of those resources drops what Debian's framework-res.apk (API 29) can't link.
2. Links src/main/res with the libraries' resources by Debian's aapt: R for com.fendatra.app and for each
   library package, and the resource package that Robolectric loads (test_config.properties).
3. Lays out target/build-src: src/main/java and stubs/ less the files that the README's left-out list names.

Usage: prepare_build.py <project dir> <target dir>
       prepare_build.py --merge-kotlin <target dir>  (after kotlinc, which writes to target/kotlin-classes)
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
# the SDK copies in src/main/java read R classes of their own packages
SDK_COPY_PACKAGES = ['com.moengage.richnotification', 'com.smartlook.sdk.smartlook', 'com.zoho.desk.asap.livechat',
                     'com.zoho.desk.conversation', 'com.zoho.desk.filechooser']
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
LEFT_OUT_HEADING = '## Left out of the build'
ANDROID_ALL = os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/'
                                 'android-all-15-robolectric-14663667-2.jar')
# declare-styleable name -> the android: attrs that API 29 lacks, dropped from the build's copy
DROPPED_STYLEABLE_ATTRS = {}


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK_RES], capture_output=True, text=True).stdout
    return set(re.findall(r' android:attr/([A-Za-z0-9_]+):', out))


def max_api(dirname):
    m = re.search(r'-v(\d+)(?:$|-)', dirname)
    return int(m.group(1)) if m else 0


def unknown_android_name(value, attrs):
    return value.startswith('android:') and value[len('android:'):] not in attrs


def filter_xml(path, attrs):
    """Drops the android: attributes, style items and styleable attrs that API 29 lacks."""
    with open(path, 'rb') as f:
        data = f.read()
    if b'android:' not in data and b'<id ' not in data:
        return
    ET.register_namespace('android', ANDROID_NS[1:-1])
    ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    ET.register_namespace('aapt', 'http://schemas.android.com/aapt')
    try:
        tree = ET.parse(path)
    except ET.ParseError:
        return
    changed = False
    for parent in tree.iter():
        if parent.tag == 'id':
            parent.tag = 'item'
            parent.set('type', 'id')
            changed = True
        if parent.tag == 'attr' and parent.get('name', '').startswith('android:') and 'format' in parent.attrib:
            del parent.attrib['format']
            changed = True
        for key in list(parent.attrib):
            if key.startswith(ANDROID_NS) and key[len(ANDROID_NS):] not in attrs:
                del parent.attrib[key]
                changed = True
        for child in list(parent):
            if child.tag in ('item', 'attr') and unknown_android_name(child.get('name', ''), attrs):
                if parent.tag == 'declare-styleable':
                    DROPPED_STYLEABLE_ATTRS.setdefault(parent.get('name'), set()).add(child.get('name')[len('android:'):])
                parent.remove(child)
                changed = True
    if changed:
        tree.write(path, encoding='utf-8', xml_declaration=True)


def restore_styleable_attrs(gen):
    """The libraries' classes read R.styleable fields of the attrs that the link dropped (such as
    ColorStateListItem_android_lStar). Robolectric's framework has them, so each such attr goes back
    into its styleable array, by the id that android-all gives it, and every index is recomputed."""
    if not DROPPED_STYLEABLE_ATTRS:
        return
    javap = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, 'android.R$attr'],
                           capture_output=True, text=True).stdout
    ids = {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', javap)}
    for root, _, names in os.walk(gen):
        if 'R.java' not in names:
            continue
        path = os.path.join(root, 'R.java')
        with open(path) as f:
            text = f.read()
        for styleable, dropped in DROPPED_STYLEABLE_ATTRS.items():
            array = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % re.escape(styleable), text)
            if not array:
                continue
            values = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', array.group(1))]
            fields = re.findall(r'public static final int %s_(\w+) = (\d+);' % re.escape(styleable), text)
            names_by_index = {int(i): n for n, i in fields}
            entries = [(values[i], names_by_index.get(i)) for i in range(len(values))]
            entries += [(ids[a], 'android_' + a) for a in sorted(dropped) if a in ids]
            entries.sort()
            text = text[:array.start(1)] + '\n            ' + ', '.join('0x%08x' % v for v, _ in entries) + '\n        ' + text[array.end(1):]
            for index, (_, name) in enumerate(entries):
                if name is None:
                    continue
                field = 'public static final int %s_%s = ' % (styleable, name)
                if field in text:
                    text = re.sub(re.escape(field) + r'\d+;', field + '%d;' % index, text)
                else:
                    text = text.replace(array.group(0)[:0] + 'public static final int[] %s = {' % styleable,
                                        '%s%d;\n        public static final int[] %s = {' % (field, index, styleable), 1)
        with open(path, 'w') as f:
            f.write(text)


def forward_ids(path):
    """aapt1 wants an id declared before a layout names it: every @id/ becomes @+id/."""
    with open(path, 'rb') as f:
        data = f.read()
    if b'"@id/' in data:
        with open(path, 'wb') as f:
            f.write(data.replace(b'"@id/', b'"@+id/'))


def unpack_aars(target, attrs):
    classes = os.path.join(target, 'classes')
    res_root = os.path.join(target, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    libs = []
    aar_dir = os.path.join(target, 'aars')
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith('.aar'):
            continue
        stem = name[:-4]
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    unpack_jar(aar.read(entry), classes, stem + '-' + entry.replace('/', '_'), target)
            package = None
            if 'AndroidManifest.xml' in aar.namelist():
                m = re.search(rb'package="([^"]+)"', aar.read('AndroidManifest.xml'))
                package = m.group(1).decode() if m else None
            res_entries = [e for e in aar.namelist() if e.startswith('res/') and not e.endswith('/')]
            if not res_entries or not package:
                if package:
                    libs.append((package, None))
                continue
            dest = os.path.join(res_root, stem)
            for entry in res_entries:
                folder = entry.split('/')[1]
                if max_api(folder) > 29:
                    continue
                out = os.path.join(dest, entry)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(aar.read(entry))
                if out.endswith('.xml'):
                    filter_xml(out, attrs)
                    if not folder.startswith('values'):
                        forward_ids(out)
            libs.append((package, os.path.join(dest, 'res')))
    inline_macros(res_root)
    return libs


def inline_macros(res_root):
    """aapt1 knows no <macro>: each @macro/name becomes the macro's value."""
    macros, files = {}, []
    for dirpath, _, names in os.walk(res_root):
        for name in names:
            if name.endswith('.xml'):
                path = os.path.join(dirpath, name)
                with open(path, encoding='utf-8') as f:
                    text = f.read()
                if '<macro' in text or '@macro/' in text or '%</dimen>' in text:
                    files.append(path)
                    for key, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                        macros[key] = value.strip()
    for _ in range(5):
        for key, value in macros.items():
            macros[key] = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), value)
    for path in files:
        with open(path, encoding='utf-8') as f:
            text = f.read()
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], text)
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)


def unpack_jar(data, classes, label, target):
    tmp = os.path.join(target, 'aar-jars', label)
    os.makedirs(os.path.dirname(tmp), exist_ok=True)
    with open(tmp, 'wb') as f:
        f.write(data)
    with zipfile.ZipFile(tmp) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.endswith('module-info.class') or (
                    entry.startswith('META-INF/') and not entry.endswith('.kotlin_module')
                    and not entry.startswith('META-INF/services/')):
                continue
            out = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(entry))


def link_resources(project, target, libs):
    gen = os.path.join(target, 'generated-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, 'resources.ap_')
    manifest = os.path.join(project, 'src/main/AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK_RES, '-J', gen, '-F', apk,
           '-S', os.path.join(project, 'src/main/res')]
    for _, res in libs:
        if res and os.path.isdir(res):
            cmd += ['-S', res]
    assets = os.path.join(project, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    packages = sorted({p for p, _ in libs if p != 'com.fendatra.app'} | set(SDK_COPY_PACKAGES))
    cmd += ['--extra-packages', ':'.join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    config = os.path.join(target, 'classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_assets=%s\n' % (assets if os.path.isdir(assets) else os.path.join(target, 'no-assets')))
        f.write('android_custom_package=com.fendatra.app\n')
    return gen


def left_out(project):
    """The README's list: lines "- `path` reason" under its left-out heading; a path ending in / is a folder."""
    files, folders = set(), []
    inside = False
    with open(os.path.join(project, 'README.md'), encoding='utf-8') as f:
        for line in f:
            if line.startswith('## '):
                inside = line.strip() == LEFT_OUT_HEADING
                continue
            m = re.match(r'\s*- `([^`]+)`', line) if inside else None
            if m:
                path = m.group(1)
                (folders.append(path) if path.endswith('/') else files.add(path))
    return files, folders


def lay_out_sources(project, target, gen):
    files, folders = left_out(project)
    dest = os.path.join(target, 'build-src')
    shutil.rmtree(dest, ignore_errors=True)
    count = 0
    for root in ('src/main/java', 'stubs'):
        base = os.path.join(project, root)
        for dirpath, _, names in os.walk(base):
            for name in names:
                if not name.endswith(('.java', '.kt')):
                    continue
                path = os.path.relpath(os.path.join(dirpath, name), project)
                if path in files or any(path.startswith(folder) for folder in folders):
                    continue
                out = os.path.join(dest, os.path.relpath(os.path.join(dirpath, name), base))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copyfile(os.path.join(dirpath, name), out)
                count += 1
    shutil.copytree(gen, dest, dirs_exist_ok=True)
    print('prepare_build: %d source files in the build' % count)


def merge_kotlin(target):
    """Puts the classes that kotlinc wrote beside the others, where javac and the tests find them."""
    shutil.copytree(os.path.join(target, 'kotlin-classes'), os.path.join(target, 'classes'), dirs_exist_ok=True)


def main():
    if sys.argv[1] == '--merge-kotlin':
        merge_kotlin(sys.argv[2])
        return
    project, target = sys.argv[1], sys.argv[2]
    attrs = framework_attrs()
    libs = unpack_aars(target, attrs)
    gen = link_resources(project, target, libs)
    restore_styleable_attrs(gen)
    lay_out_sources(project, target, gen)


if __name__ == '__main__':
    main()
