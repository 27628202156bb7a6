#!/usr/bin/env python3
"""Build step (run by exec-maven-plugin in generate-sources): links the app's resources with Debian's aapt 1.

1. unpacks each AAR: classes.jar and libs/*.jar into the class output (test-only AARs into the test one),
   res/, AndroidManifest.xml and R.txt into <work>/aar/<name>/;
2. rewrites every res/ into what aapt 1 accepts (see rewrite_values / rewrite_xml);
3. pins every id of the shipped R.java with a generated values/public.xml, so numeric ids keep their value;
4. links (aapt package) into <work>/resources.ap_ and writes R classes for the library packages, from
   each AAR's R.txt and the final ids;
5. writes com/android/tools/test_config.properties for Robolectric.
"""
import argparse, os, re, shutil, subprocess, sys, zipfile

ANDROID_NS = 'http://schemas.android.com/apk/res/android'


def log(msg):
    print('[android-res] ' + msg, flush=True)


def read_paths(path):
    if not path or not os.path.exists(path):
        return []
    data = open(path).read().strip()
    return [p for p in data.split(os.pathsep) if p.endswith('.aar')] if data else []


def aar_name(path):
    return os.path.basename(path)[:-4]


def unpack(aar, work, classes):
    name = aar_name(aar)
    dest = os.path.join(work, 'aar', name)
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n.startswith('res/') or n in ('AndroidManifest.xml', 'R.txt'):
                z.extract(n, dest)
            elif n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                jar = z.extract(n, os.path.join(work, 'jars', name))
                with zipfile.ZipFile(jar) as j:
                    for m in j.namelist():
                        if m.endswith('/') or m.startswith('META-INF/') and (
                                m == 'META-INF/MANIFEST.MF' or re.search(r'\.(SF|RSA|DSA|EC)$', m)) \
                                or m.endswith('module-info.class'):
                            continue
                        j.extract(m, classes)
    return dest


def framework_attrs(framework):
    out = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)', out))


def android_all_attrs(jar):
    out = subprocess.run(['javap', '-cp', jar, '-constants', 'android.R$attr'], capture_output=True, text=True).stdout
    return {n: int(v) for n, v in re.findall(r'public static final int (\w+) = (-?\d+);', out)}


def rewrite_values(text, known_attrs):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body, seen = m.group(2), set()

        def attr(a):
            name = a.group(1)
            if name in seen:
                return ''
            seen.add(name)
            if name.startswith('android:'):
                if name[8:] not in known_attrs:
                    return ''
                return '<attr name="%s"/>' % name
            return a.group(0)
        body = re.sub(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*/>', attr, body)
        body = re.sub(r'<attr\b[^>]*?\bname="(android:[^"]+)"[^>]*[^/]>.*?</attr>',
                      lambda a: attr(a) if a.group(1)[8:] in known_attrs else '', body, flags=re.S)
        return m.group(1) + body + m.group(3)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
    # style items and attrs of android:* names that API 29 does not know
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known_attrs else '', text)
    return text, macros


def rewrite_xml(text, known_attrs):
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in known_attrs else '', text)
    return text


def copy_res(src, dest, known_attrs):
    shutil.rmtree(dest, ignore_errors=True)
    macros = {}
    files = []
    for d in sorted(os.listdir(src)):
        m = re.search(r'-v(\d+)(?:-|$)', d)
        if m and int(m.group(1)) > 29:
            continue
        for f in sorted(os.listdir(os.path.join(src, d))):
            files.append((d, f))
    outputs = []
    for d, f in files:
        s = os.path.join(src, d, f)
        t = os.path.join(dest, d, f)
        os.makedirs(os.path.dirname(t), exist_ok=True)
        if f.endswith('.xml'):
            text = open(s, encoding='utf-8').read()
            if d.startswith('values'):
                text, found = rewrite_values(text, known_attrs)
                macros.update(found)
            else:
                text = rewrite_xml(text, known_attrs)
            outputs.append((t, text))
        else:
            shutil.copyfile(s, t)
    for t, text in outputs:
        if macros:
            text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        with open(t, 'w', encoding='utf-8') as out:
            out.write(text)


def parse_app_r(path):
    """Fields of the shipped R.java: {(type, field): value}; styleables skipped."""
    out, current = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            current = m.group(1)
            continue
        m = re.search(r'static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', line)
        if m and current and current != 'styleable':
            out[(current, m.group(1))] = int(m.group(2), 0)
    return out


def aapt(args):
    r = subprocess.run(['aapt'] + args, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        raise SystemExit('aapt failed (%d)' % r.returncode)
    return r.stdout


def parse_final_r(path):
    """The aapt-written R.java of the app package: {(type, name): int or list}."""
    text = open(path, encoding='utf-8').read()
    out = {}
    for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', text, flags=re.S):
        for name, arr in re.findall(r'public static final int\[\] (\w+) = \{([^}]*)\};', body):
            out[(cls, name)] = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', arr)]
        for name, val in re.findall(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+);', body):
            out[(cls, name)] = int(val, 0)
    return out


def library_r(pkg, rtxt, final, lstar, dest):
    lines = [l.split() for l in open(rtxt) if l.strip()]
    by_type = {}
    styleables = {}
    for parts in lines:
        kind, typ, name = parts[0], parts[1], parts[2]
        if kind == 'int[]':
            styleables[name] = []
        elif typ == 'styleable':
            base = next((s for s in sorted(styleables, key=len, reverse=True) if name.startswith(s + '_')), None)
            if base:
                styleables[base].append(name[len(base) + 1:])
        else:
            by_type.setdefault(typ, []).append(name)
    out = ['package %s;' % pkg, '', 'public final class R {']
    missing = 0
    for typ in sorted(by_type):
        out.append('  public static final class %s {' % typ)
        for name in by_type[typ]:
            v = final.get((typ, name))
            if v is None:
                missing += 1
                v = 0
            out.append('    public static int %s = 0x%08x;' % (name, v))
        out.append('  }')
    if styleables:
        out.append('  public static final class styleable {')
        for s, attrs in styleables.items():
            ids = []
            for a in attrs:
                if a.startswith('android_'):
                    v = lstar.get(a[8:])
                else:
                    v = final.get(('attr', a))
                if v is None:
                    missing += 1
                    v = 0
                ids.append((v, a))
            ids.sort()
            out.append('    public static int[] %s = { %s };' % (s, ', '.join('0x%08x' % v for v, _ in ids)))
            for i, (_, a) in enumerate(ids):
                out.append('    public static int %s_%s = %d;' % (s, a, i))
        out.append('  }')
    out.append('}')
    d = os.path.join(dest, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')
    return missing


def main():
    p = argparse.ArgumentParser()
    for a in ('aapt', 'framework', 'package', 'manifest', 'res', 'app-r', 'work', 'gen-src', 'gen-test-res',
              'classes', 'test-classes', 'aars-main', 'aars-all', 'android-all'):
        p.add_argument('--' + a)
    o = p.parse_args()
    if not shutil.which(o.aapt or 'aapt') or not os.path.exists(o.framework):
        raise SystemExit('aapt not found: apt-get install -y aapt android-framework-res')
    work = o.work
    os.makedirs(work, exist_ok=True)
    main_aars = read_paths(o.aars_main)
    all_aars = read_paths(o.aars_all)
    main_names = {aar_name(a) for a in main_aars}
    known = framework_attrs(o.framework)
    android_all = open(o.android_all).read().strip().split(os.pathsep)[0]

    res_dirs, libs = [], []
    shutil.rmtree(os.path.join(work, 'res'), ignore_errors=True)
    app_res = os.path.join(work, 'res', '_app')
    copy_res(o.res, app_res, known)
    res_dirs.append(app_res)
    for aar in all_aars:
        name = aar_name(aar)
        test_only = name not in main_names
        dest = unpack(aar, work, o.test_classes if test_only else o.classes)
        if test_only:
            continue
        if os.path.isdir(os.path.join(dest, 'res')) and os.listdir(os.path.join(dest, 'res')):
            copy_res(os.path.join(dest, 'res'), os.path.join(work, 'res', name), known)
            res_dirs.append(os.path.join(work, 'res', name))
        man = os.path.join(dest, 'AndroidManifest.xml')
        rtxt = os.path.join(dest, 'R.txt')
        if os.path.exists(man) and os.path.exists(rtxt) and os.path.getsize(rtxt):
            pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
            libs.append((pkg, rtxt))

    base = ['package', '-f', '--auto-add-overlay', '-M', o.manifest, '-I', o.framework]
    for d in res_dirs:
        base += ['-S', d]
    # pass 1: the real names behind R.java's fields (style dots become underscores there)
    aapt(base + ['-F', os.path.join(work, 'pass1.ap_')])
    dump = aapt(['dump', 'resources', os.path.join(work, 'pass1.ap_')])
    names = {}
    for typ, name in re.findall(r'spec resource 0x[0-9a-f]+ [\w.]+:(\w+)/([\w.]+):', dump):
        names[(typ, name.replace('.', '_'))] = name
    pinned = parse_app_r(o.app_r)
    pub = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (typ, field), value in sorted(pinned.items(), key=lambda kv: kv[1]):
        name = names.get((typ, field))
        if name is None:
            if typ == 'id':
                name = field
            else:
                log('WARNING: R.%s.%s has no resource; it keeps its value' % (typ, field))
                continue
        if typ == 'id':
            pub.append('  <item type="id" name="%s"/>' % name)
        pub.append('  <public type="%s" name="%s" id="0x%08x"/>' % (typ, name, value))
    pub.append('</resources>')
    os.makedirs(os.path.join(app_res, 'values'), exist_ok=True)
    with open(os.path.join(app_res, 'values', 'public.xml'), 'w') as f:
        f.write('\n'.join(pub) + '\n')

    rdir = os.path.join(work, 'r-final')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    apk = os.path.join(work, 'resources.ap_')
    aapt(base + ['-m', '-J', rdir, '-F', apk])
    dump = aapt(['dump', 'resources', apk])
    got = {}
    for rid, typ, name in re.findall(r'spec resource (0x[0-9a-f]+) [\w.]+:(\w+)/([\w.]+):', dump):
        got[(typ, name.replace('.', '_'))] = int(rid, 16)
    bad = [(k, v) for k, v in pinned.items() if k in got and got[k] != v]
    if bad:
        raise SystemExit('pinned ids differ after linking: %s' % bad[:10])
    final = parse_final_r(os.path.join(rdir, *o.package.split('.'), 'R.java'))

    shutil.rmtree(o.gen_src, ignore_errors=True)
    lookup = android_all_attrs(android_all)
    missing = 0
    done = set()
    for pkg, rtxt in libs:
        if pkg in done or pkg == o.package:
            continue
        done.add(pkg)
        missing += library_r(pkg, rtxt, final, lookup, o.gen_src)
    if missing:
        log('WARNING: %d library R symbols have no resource here (API > 29 only); they are 0' % missing)

    props = os.path.join(o.gen_test_res, 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath(o.manifest))
        f.write('android_resource_apk=%s\n' % os.path.abspath(apk))
        f.write('android_custom_package=%s\n' % o.package)
    log('linked %d resource dirs, %d library R classes' % (len(res_dirs), len(done)))


if __name__ == '__main__':
    main()
