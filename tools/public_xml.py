#!/usr/bin/env python3
"""Prints res/values/public.xml for aapt: pins each resource that the app's res defines at the id that
its holder class in the sources gives (app.resources.LayoutIds, resources.ViewIds, ...), so that the
numeric ids in the code and the generated R agree.  Usage: public_xml.py SOURCE_ROOT RES_DIR [LIBRARY_RES_DIR...]"""
import os
import re
import sys

HOLDERS = {
    'app/resources/AnimIds.java': 'anim',
    'app/animres/AnimatorIds.java': 'animator',
    'app/resources/ArrayIds.java': 'array',
    'app/resources/ColorRes2.java': 'color',
    'app/resources/DimenIds.java': 'dimen',
    'app/resources/ResourceIds.java': 'drawable',
    'resources/DrawableIds.java': 'drawable',
    'resources/ViewIds.java': 'id',
    'app/resources/LayoutIds.java': 'layout',
    'app/resources/MenuIds.java': 'menu',
    'app/resources/RawIds.java': 'raw',
    'app/resources/StringIds.java': 'string',
    'app/resources/StyleIds.java': 'style',
    'app/resources/XmlIds.java': 'xml',
}
FIELD = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
# Holder fields whose names aapt refuses (non-ASCII): the resource goes by the name aapt takes.
RES_NAMES = {('string', 'Côte_d_Ivoire'): 'Cote_d_Ivoire', ('string', 'Sao_Tomé_and_Príncipe'): 'Sao_Tome_and_Principe'}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'array': 'array',
              'string-array': 'array', 'integer-array': 'array', 'attr': 'attr', 'bool': 'bool',
              'integer': 'integer', 'drawable': 'drawable', 'plurals': 'plurals', 'fraction': 'fraction'}


def defined(res):
    names = {}
    for d in sorted(os.listdir(res)):
        typ = d.split('-')[0]
        for f in sorted(os.listdir(os.path.join(res, d))):
            path = os.path.join(res, d, f)
            text = open(path, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
            if typ == 'values':
                if f == 'public.xml':
                    continue
                for tag, name in re.findall(r'<(\w[\w-]*)\s[^>]*?name="([^"]+)"', text):
                    if tag == 'item':
                        m = re.search(r'<item\s[^>]*name="%s"[^>]*>' % re.escape(name), text)
                        t = re.search(r'type="(\w+)"', m.group(0)) if m else None
                        if t:
                            names[(t.group(1), name.replace('.', '_'))] = name
                    elif tag in ('enum', 'flag'):
                        names[('id', name)] = name
                    elif tag in VALUE_TAGS and not name.startswith('android:'):
                        names[(VALUE_TAGS[tag], name.replace('.', '_'))] = name
            else:
                names[(typ, f.split('.')[0])] = f.split('.')[0]
            for name in re.findall(r'@\+id/(\w+)', text):
                names[('id', name)] = name
    return names


def main():
    src, res = sys.argv[1], sys.argv[2]
    names = defined(res)
    for lib in sys.argv[3:]:
        # names the libraries define, where the code reads them through a holder too
        for key, name in defined(lib).items():
            if key[0] != 'attr':
                names.setdefault(key, name)
    out, seen = [], set()
    for rel, typ in HOLDERS.items():
        path = os.path.join(src, rel)
        if not os.path.exists(path):
            continue
        for field, value in FIELD.findall(open(path, encoding='utf-8').read()):
            key = (typ, RES_NAMES.get((typ, field), field))
            if key in names and key not in seen:
                seen.add(key)
                out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (typ, names[key], int(value, 0)))
    styleable = os.path.join(src, 'app/resources/StyleableIds.java')
    if os.path.exists(styleable):
        text = open(styleable, encoding='utf-8').read()
        arrays = {n: [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', body)]
                  for n, body in re.findall(r'int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}', text)}
        for owner, attr, index in re.findall(r'public\s+static\s+int\s+([A-Z]\w*?)_(\w+)\s*(?:=\s*(\d+))?\s*;', text):
            ids = arrays.get(owner)
            i = int(index or 0)
            if ids and i < len(ids) and ids[i] >> 24 == 0x7f and ('attr', attr) in names and ('attr', attr) not in seen:
                seen.add(('attr', attr))
                out.append('  <public type="attr" name="%s" id="0x%08x"/>' % (attr, ids[i]))
    print('<?xml version="1.0" encoding="utf-8"?>\n<!-- Made by tools/public_xml.py from the id holder classes. -->\n<resources>')
    print('\n'.join(out))
    print('</resources>')


if __name__ == '__main__':
    main()
