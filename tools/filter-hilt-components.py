#!/usr/bin/env python3
"""Writes the copy of the Hilt component file that the dagger-compiler pass compiles.

usage: filter-hilt-components.py BASEDIR

Reads src/main/java/com/fenrilix/education/student/StudentApplication_HiltComponents.java (the
first-commit file, never edited) and writes target/hilt-src/<same path>, leaving out every import
and every list entry (a module `X.class` in `modules = {...}`, an interface in an `implements`
list) that names an own class (packages com.solmevan, com.fenrilix, com.galveto, com.product)
of which javac's first pass has written no .class file under target/classes. When every class it
names compiles, the copy equals the original.

Also copies target/src/com/fenrilix/education/student/Hilt_StudentApplication.java to
target/hilt-src when it is there (that is, when sources-out.txt no longer names it): it uses
DaggerStudentApplication_HiltComponents_SingletonC, which this pass generates, so it is compiled
in this pass and not in the first.
"""
import os
import re
import shutil
import sys

OWN = ('com.solmevan.', 'com.fenrilix.', 'com.galveto.', 'com.product.')
REL = 'com/fenrilix/education/student/StudentApplication_HiltComponents.java'
APP_BASE = 'com/fenrilix/education/student/Hilt_StudentApplication.java'

base = sys.argv[1]
classes = os.path.join(base, 'target', 'classes')
out_root = os.path.join(base, 'target', 'hilt-src')
src = open(os.path.join(base, 'src', 'main', 'java', REL), encoding='utf-8').read()

package = re.search(r'^package ([\w.]+);', src, re.M).group(1)
imports = {m.group(1).rsplit('.', 1)[1]: m.group(1)
           for m in re.finditer(r'^import ([\w.]+);', src, re.M)}
# types declared in the file itself (SingletonC, ActivityCBuilderModule, ...)
declared = set(re.findall(r'\b(?:class|interface) (\w+)', src))


def class_file(fq):
    """target/classes path of a dotted name whose nested parts start with a capital letter."""
    parts = fq.split('.')
    i = next(k for k, p in enumerate(parts) if p[:1].isupper())
    return os.path.join(classes, *parts[:i], '$'.join(parts[i:]) + '.class')


def resolve(name):
    """Fully qualified name of a type as written in the file, or None for its own types."""
    head = name.split('.', 1)[0]
    if head in declared:
        return None
    if head in imports:
        return imports[head] + name[len(head):]
    if head[:1].islower():
        return name
    return package + '.' + name


def missing(name):
    fq = resolve(name)
    return fq is not None and fq.startswith(OWN) and not os.path.exists(class_file(fq))


dropped = []


def filter_list(body, sep_end):
    """Keeps the entries of a comma-separated list whose own classes exist."""
    entries = [e for e in body.split(',')]
    kept = []
    for e in entries:
        name = e.strip()
        if name.endswith('.class'):
            name = name[:-len('.class')]
        if name and missing(name):
            dropped.append(name)
            continue
        kept.append(e)
    return ','.join(kept) + sep_end


out = src
# `modules = { a.class, b.class }`
out = re.sub(r'(modules = \{)([^}]*)(\})',
             lambda m: m.group(1) + filter_list(m.group(2).rstrip(), '\n  ') + m.group(3), out)
# `implements A, B, C {`
out = re.sub(r'(implements )([^{]*)(\{)',
             lambda m: m.group(1) + filter_list(m.group(2).rstrip(), ' ') + m.group(3), out)
# imports of own classes that do not exist
lines = []
for line in out.split('\n'):
    m = re.match(r'import ([\w.]+);', line)
    if m and m.group(1).startswith(OWN) and not os.path.exists(class_file(m.group(1))):
        continue
    lines.append(line)
out = '\n'.join(lines)

# The given file declares the subcomponents without their scope annotations, which Hilt puts on
# each of them; dagger-compiler then rejects the scoped bindings of Hilt's own modules (e.g.
# @ActivityRetainedScoped ActivityRetainedLifecycle on ActivityRetainedC). Each subcomponent
# that lacks one gets the scope of the Hilt component interface it implements.
SCOPES = {'ActivityRetainedComponent': 'ActivityRetainedScoped', 'ActivityComponent': 'ActivityScoped',
          'FragmentComponent': 'FragmentScoped', 'ServiceComponent': 'ServiceScoped',
          'ViewComponent': 'ViewScoped', 'ViewWithFragmentComponent': 'ViewScoped',
          'ViewModelComponent': 'ViewModelScoped'}
scoped = []


def add_scope(m):
    annotations, decl, supertypes = m.group(1), m.group(2), m.group(3)
    names = {s.strip() for s in supertypes.split(',')}
    scope = next((SCOPES[n] for n in SCOPES if n in names), None)
    if scope is None or re.search(r'@(dagger\.hilt\.android\.scopes\.)?' + scope + r'\b', annotations):
        return m.group(0)
    scoped.append(scope)
    return annotations + '  @dagger.hilt.android.scopes.' + scope + '\n' + decl + supertypes + '{'


out = re.sub(r'(@Subcomponent[^\n]*\n(?:(?!  public |  /\*\*)[^\n]*\n)*)'
             r'(  public abstract static class \w+ implements )([^{]*)\{', add_scope, out)

shutil.rmtree(out_root, ignore_errors=True)
target = os.path.join(out_root, REL)
os.makedirs(os.path.dirname(target))
with open(target, 'w', encoding='utf-8') as f:
    f.write(out)
app = os.path.join(base, 'target', 'src', APP_BASE)
if os.path.exists(app):
    shutil.copy(app, os.path.join(out_root, APP_BASE))
print('filter-hilt-components: %d of the list entries left out (classes not compiled yet), '
      '%d subcomponent scopes added%s'
      % (len(dropped), len(scoped), '' if os.path.exists(app) else '; Hilt_StudentApplication not in the build'))
