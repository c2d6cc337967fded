#!/usr/bin/env python3
"""Collect the fixed ids of the hand-written R.java files into one public.xml for aapt 1.

usage: r-to-public.py OUT_PUBLIC_XML OUT_SWAP_FILE [--res RES_DIR]... R.java...
With --res, only the resources that those res dirs define are pinned (the rest of the
ids wait for their resources), under their own names (a style's dots are underscores in R).
Every `public static [final] int NAME = 0x7f....;` or static-block `NAME = ...;` (hex or decimal) in a nested class
TYPE becomes <public type="TYPE" name="NAME" id="0x7f......"/>; styleable is skipped
(it holds indices and arrays, not ids). A name given two different ids, an id given to
two names, or a type given two type ids stops the build. Every id-type name is also
declared (<item type="id">): aapt 1 checks <public> before it has seen the @+id/ of
layout files.
aapt 1 requires attr to be type 0x01. If the fixed ids put attr elsewhere (aapt2 puts
anim at 0x01, attr at 0x04), public.xml swaps the two type ids and OUT_SWAP_FILE gets
"1:4", for tools/arsc-retype.py to swap them back in the built APK and R.txt.
"""
import re, sys

import os
out, swap_out, files = sys.argv[1], sys.argv[2], sys.argv[3:]
res_dirs = []
while files and files[0] == '--res':
    res_dirs.append(files[1]); files = files[2:]
VALUE_TYPES = {'string-array': 'array', 'integer-array': 'array', 'array': 'array'}
def defined_names():
    names = {}
    for d in res_dirs:
        for sub in sorted(os.listdir(d)):
            kind = sub.split('-')[0]
            for fn in sorted(os.listdir(os.path.join(d, sub))):
                p = os.path.join(d, sub, fn)
                if kind != 'values':
                    names[(kind, fn.split('.')[0])] = fn.split('.')[0]
                    continue
                text = open(p, encoding='utf-8').read()
                for m in re.finditer(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                    tag, n = m.group(1), m.group(2)
                    t = re.search(r'type="(\w+)"', m.group(0)) if tag == 'item' else None
                    t = t.group(1) if t else VALUE_TYPES.get(tag, tag)
                    if not n.startswith('android:'):
                        names[(t, n.replace('.', '_'))] = n
    return names
defined = defined_names() if res_dirs else None
by_name, by_id, type_id = {}, {}, {}
for f in files:
    t = None
    for line in open(f, encoding='utf-8'):
        m = re.search(r'\bclass\s+(\w+)\s*\{', line)
        if m:
            t = m.group(1)
            continue
        m = re.search(r'(?:\bint\s+|^\s*)(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)  # also static-block assignments
        if not m or t in (None, 'R', 'styleable'):
            continue
        v = int(m.group(2), 0)
        if (v >> 24) != 0x7f:
            continue
        key = (t, m.group(1))
        if by_name.get(key, v) != v:
            sys.exit('%s: %s/%s is 0x%08x here but 0x%08x elsewhere' % (f, t, key[1], v, by_name[key]))
        if by_id.get(v, key) != key:
            sys.exit('%s: 0x%08x is %s/%s here but %s/%s elsewhere' % (f, v, t, key[1], *by_id[v]))
        if type_id.setdefault(t, (v >> 16) & 0xff) != (v >> 16) & 0xff:
            sys.exit('%s: type %s has ids of type 0x%02x and 0x%02x' % (f, t, type_id[t], (v >> 16) & 0xff))
        by_name[key], by_id[v] = v, key
swap = {}
if type_id.get('attr', 1) != 1:
    a = type_id['attr']
    swap = {1: a, a: 1}
def aapt1(v):
    tt = (v >> 16) & 0xff
    return (v & 0xff00ffff) | (swap.get(tt, tt) << 16)
with open(out, 'w') as fh:
    fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n), v in sorted(by_name.items(), key=lambda kv: kv[1]):
        if t == 'id':
            fh.write('  <item type="id" name="%s"/>\n' % n)
        elif defined is not None:
            if (t, n) not in defined:
                continue
            n = defined[(t, n)]
        fh.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, aapt1(v)))
    fh.write('</resources>\n')
with open(swap_out, 'w') as fh:
    fh.write('1:%d\n' % type_id['attr'] if swap else '')
print('r-to-public: %d fixed ids from %d R.java files%s' % (
    len(by_name), len(files), ', attr type 0x%02x swapped with 0x01 for aapt 1' % type_id['attr'] if swap else ''))
