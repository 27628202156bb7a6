#!/usr/bin/env python3
"""Dev-time tool: computes the flat dependency closure of Android libraries the way Gradle would
(highest version wins, POM <dependencyManagement> constraints honoured) and rewrites the block
between the BEGIN/END markers in pom.xml. Maven itself cannot walk Google's POMs (conflicting
exact-version ranges), so the pom lists the whole closure flat, each entry with a wildcard exclusion.

usage: tools/aar-closure.py [--pom pom.xml] [--skip g:a ...] g:a:v ...
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

REPO = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            low = p.lower()
            rank = {'alpha': 0, 'beta': 0, 'rc': 0}.get(re.sub(r'\d+', '', low), 1)
            out.append((rank, 0, low))
    return out


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')


def fetch(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return p if os.path.exists(p) else None


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def read_pom(g, a, v):
    p = fetch(g, a, v)
    if not p:
        raise SystemExit(f'cannot fetch pom {g}:{a}:{v}')
    root = ET.parse(p).getroot()
    props = {'project.version': v, 'project.groupId': g, 'pom.version': v}
    pr = root.find(NS + 'properties')
    if pr is not None:
        for e in pr:
            props[e.tag.replace(NS, '')] = (e.text or '').strip()
    parent = root.find(NS + 'parent')
    pdeps, pmgmt = [], {}
    if parent is not None:
        pg, pa, pv = text(parent, 'groupId'), text(parent, 'artifactId'), text(parent, 'version')
        pinfo = read_pom(pg, pa, pv)
        props = {**pinfo['props'], **props}
        pmgmt = pinfo['mgmt']
        props.setdefault('project.parent.version', pv)

    def sub(s):
        if s is None:
            return None
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        m = re.fullmatch(r'\[([^,\]]+)\]', s) or re.fullmatch(r'\[([^,\]]+),[^\]]*[\])]', s)
        return m.group(1) if m else s

    mgmt = dict(pmgmt)
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            if text(d, 'scope') == 'import':
                continue
            mgmt[(sub(text(d, 'groupId')), sub(text(d, 'artifactId')))] = sub(text(d, 'version'))
    deps = []
    ds = root.find(NS + 'dependencies')
    if ds is not None:
        for d in ds.findall(NS + 'dependency'):
            scope = text(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or text(d, 'optional') == 'true':
                continue
            dg, da = sub(text(d, 'groupId')), sub(text(d, 'artifactId'))
            dv = sub(text(d, 'version')) or mgmt.get((dg, da))
            deps.append((dg, da, dv, text(d, 'type') or 'jar'))
    packaging = text(root, 'packaging') or 'jar'
    return {'props': props, 'mgmt': mgmt, 'deps': deps, 'packaging': packaging}


def resolve(roots, skip):
    ver = {}
    for r in roots:
        g, a, v = r.split(':')[:3]
        ver[(g, a)] = v
    tops = list(ver)
    while True:
        before = dict(ver)
        order, seen, queue, done, constraints = [], {}, list(tops), set(), {}
        while queue:
            ga = queue.pop(0)
            if ga in done:
                continue
            done.add(ga)
            info = read_pom(ga[0], ga[1], ver[ga])
            seen[ga] = info
            order.append(ga)
            for k, cv in info['mgmt'].items():
                if cv and (k not in constraints or vkey(cv) > vkey(constraints[k])):
                    constraints[k] = cv
            for dg, da, dv, dt in info['deps']:
                if f'{dg}:{da}' in skip or dv is None:
                    continue
                k = (dg, da)
                if k not in ver or vkey(dv) > vkey(ver[k]):
                    ver[k] = dv
                queue.append(k)
        for k, cv in constraints.items():
            if k in ver and vkey(cv) > vkey(ver[k]):
                ver[k] = cv
        if ver == before:
            return order, ver, seen


def main():
    args = sys.argv[1:]
    pom, skip, roots = 'pom.xml', set(), []
    while args:
        x = args.pop(0)
        if x == '--pom':
            pom = args.pop(0)
        elif x == '--skip':
            skip.add(args.pop(0))
        else:
            roots.append(x)
    order, versions, seen = resolve(roots, skip)
    lines = []
    for g, a in order:
        info = seen[(g, a)]
        if info['packaging'] == 'pom':
            continue
        v = versions[(g, a)]
        typ = '<type>aar</type>' if info['packaging'] == 'aar' else ''
        ver = '${kotlin.version}' if (g, a) == ('org.jetbrains.kotlin', 'kotlin-stdlib') else v
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{ver}</version>{typ}'
                     f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    block = '\n'.join(lines)
    src = open(pom).read()
    new = re.sub(r'(<!-- BEGIN generated AAR closure -->\n).*?(\s*<!-- END generated AAR closure -->)',
                 lambda m: m.group(1) + block + "\n" + m.group(2).lstrip("\n"), src, flags=re.S)
    open(pom, 'w').write(new)
    print(f'{len(lines)} artifacts written to {pom}')


if __name__ == '__main__':
    main()
