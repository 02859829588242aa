# Usage: python3 build/readme_table.py [checkout]. Rewrites the README table of the files still out of the build.
import re,os,collections,sys
os.chdir(sys.argv[1] if len(sys.argv) > 1 else '.')
p=open('pom.xml').read()
ex=re.search(r'<excluded.files>(.*?)</excluded.files>',p,re.S).group(1).split()
miss={}
for l in open('../shared/analysis/missing_types.tsv').read().splitlines()[1:]:
    f=l.split('\t'); miss[f[0]]=int(f[1])
decl=set()
for d,_,fs in os.walk('src/main/java'):
    for f in fs:
        t=open(os.path.join(d,f)).read()
        decl|=set(re.findall(r'\b(?:class|interface|enum|object|typealias)\s+([A-Za-z_]\w*)',t))
exnames={os.path.basename(x).split('.')[0] for x in ex}
out=[]
for f in sorted(ex):
    t=open(f).read()
    t=re.sub(r'//.*|/\*.*?\*/','',t,flags=re.S)
    ids=collections.Counter(w for w in re.findall(r'\b[A-Za-z_]\w*\b',t) if w in miss and w not in decl)
    names=[w for w,_ in ids.most_common()]
    r=', '.join(names[:4])+(' (+%d)'%(len(names)-4) if len(names)>4 else '')
    if not r:
        outs=sorted({w for w in re.findall(r'\b[A-Z]\w*\b',t) if w in exnames and w!=os.path.basename(f).split('.')[0]})
        r=('members not written yet, or files still out: '+', '.join(outs[:4])) if outs else 'members or forms that the present classes lack'
    out.append('| %s | %s |'%(f.replace('src/main/java/unnamed/',''), r))
s=open('README.md').read()
i=s.index('| file (under `src/main/java/unnamed`)')
j=s.find('\n## ',i)
head=s[:i]+'| file (under `src/main/java/unnamed`) | missing classes it uses |\n|---|---|\n'
open('README.md','w').write(head+'\n'.join(out)+'\n'+(s[j:] if j>=0 else ''))
print(len(out),'rows')
