#!/usr/bin/env python3
"""Usage: iterate.py <worktree> [--reset]
Compiles (mvn -o -q compile) and moves every file that has a compile error into pom.xml's excluded.files, until the build
compiles. With --reset it first empties the list, so every file that compiles now comes in. Prints what came in / went out.
Only first-commit files may be listed; if a file you wrote has errors, fix it (the script lists it as NEW-FILE ERROR)."""
import re, subprocess, sys, os
wt = os.path.abspath(sys.argv[1]); os.chdir(wt)
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', '2aaab8a'], capture_output=True, text=True).stdout.split())
def get():
    p = open('pom.xml').read()
    return [x for x in re.search(r'<excluded.files>(.*?)</excluded.files>', p, re.S).group(1).split() if x]
def put(lst):
    p = open('pom.xml').read()
    body = '\n' + ''.join('      %s\n' % x for x in sorted(set(lst))) + '    '
    open('pom.xml', 'w').write(re.sub(r'<excluded.files>.*?</excluded.files>', '<excluded.files>' + body + '</excluded.files>', p, flags=re.S))
before = set(get())
if '--reset' in sys.argv: put([])
pat = re.compile(r'(?:file://)?' + re.escape(wt) + r'/target/src/([^\s:\[]+\.(?:kt|java))')
for it in range(40):
    r = subprocess.run(['mvn', '-o', '-B', '-q', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open('/tmp/iterate-%s.log' % os.path.basename(wt), 'w').write(out)
    bad = {'src/main/java/' + m.group(1) for m in pat.finditer(out)}
    bad = {b for b in bad if os.path.exists(b)}
    mine = sorted(b for b in bad if b not in first)
    ex = get(); new = bad - set(ex) - set(mine)
    print(it, 'rc', r.returncode, 'files with errors', len(bad), 'newly excluded', len(new), flush=True)
    if mine:
        print('NEW-FILE ERROR in files not of the first commit:', mine); print(out[-4000:]); sys.exit(1)
    if r.returncode == 0: break
    if not new: print(out[-4000:]); sys.exit(1)
    put(ex + list(new))
after = set(get())
print('came in:', sorted(before - after)); print('went out:', sorted(after - before))
