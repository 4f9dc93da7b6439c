#!/usr/bin/env python3
"""Brings build/not-in-build.txt to a list on which the build compiles: compiles, adds each file with an
error (with --closure, also every file that names one of them), and repeats until the compile passes. Run from the root:
python3 build/settle.py [--start-empty] [--closure]. A file that should be in the build is taken off the list by hand."""
import os, re, subprocess, sys, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
LIST = os.path.join(ROOT, 'build/not-in-build.txt')

def sources():
    out = {}
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                p = os.path.relpath(os.path.join(d, f), SRC)
                out[p] = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
    return out

def index(srcs):
    declared = collections.defaultdict(set)   # simple name -> files
    pkg_of = {}
    for p, t in srcs.items():
        m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
        pkg_of[p] = m.group(1) if m else ''
        names = {os.path.basename(p).split('.')[0]}
        names |= set(re.findall(r'\b(?:class|interface|object|enum)\s+([A-Z]\w*)', t))
        for n in names:
            declared[n].add(p)
    return declared, pkg_of

def users(bad, srcs, declared, pkg_of):
    """Files that name a class of a file in bad."""
    names = collections.defaultdict(set)
    for n, files in declared.items():
        for f in files & bad:
            names[n].add(pkg_of[f])
    word = re.compile(r'\b[A-Z]\w*\b')
    out = set()
    for p, t in srcs.items():
        if p in bad:
            continue
        for w in set(word.findall(t)):
            for pkg in names.get(w, ()):
                if pkg_of[p] == pkg or re.search(r'\b' + re.escape(pkg + '.' + w) + r'\b', t) \
                        or re.search(r'import\s+' + re.escape(pkg) + r'\.\*', t):
                    out.add(p)
                    break
            if p in out:
                break
    return out

def compile_errors():
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], cwd=ROOT, capture_output=True, text=True)
    out = r.stdout + r.stderr
    files = set(re.findall(r'target/src/([\w/$.-]+\.(?:java|kt))', out))
    return r.returncode, files, out

def main():
    srcs = sources()
    declared, pkg_of = index(srcs)
    listed = set()
    if os.path.exists(LIST) and '--start-empty' not in sys.argv:
        listed = {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')}
    while True:
        write(listed)
        rc, bad, out = compile_errors()
        bad -= listed
        print(f'listed {len(listed)}, compile rc {rc}, files with errors {len(bad)}', flush=True)
        if rc == 0:
            break
        if not bad:
            print(out[-4000:])
            sys.exit(1)
        grow = set(bad)
        while '--closure' in sys.argv:
            more = users(grow | listed, srcs, declared, pkg_of) - grow - listed
            if not more:
                break
            grow |= more
        listed |= grow

def write(listed):
    with open(LIST, 'w') as f:
        f.write('# Sources not yet in the build (paths under src/main/java): each still fails to compile or\n'
                '# uses a file that does. A file leaves this list as soon as it and all it uses compile.\n')
        for p in sorted(listed):
            f.write(p + '\n')

main()
